/*
 * Serializable base user kept in the session: login ID, display name, password, language, and a
 * user type held as any enum. Subclasses narrow the type; the business MFUser does this by casting
 * in getUserType.
 */
package mf.login;

import java.io.Serializable;

/**
 * 登陆用户, 保存在Session的"@user"中<br>
 * 用户类型为枚举, mf.login 与 mf.bussiness.user 各有自己的 MFUserType
 */
public class MFUser implements Serializable {
	private static final long serialVersionUID = 1L;

	private String loginId;
	private String name;
	private String password;
	private String language;
	/**
	 * Typed as Enum<?> so that either package's MFUserType fits. A subclass getter that casts must
	 * match the enum actually stored.
	 */
	private Enum<?> userType;

	public void setLoginId(String loginId) {this.loginId = loginId;}
	public String getLoginId() {return loginId;}
	public void setName(String name) {this.name = name;}
	public String getName() {return name;}
	public void setPassword(String password) {this.password = password;}
	public String getPassword() {return password;}
	public void setLanguage(String language) {this.language = language;}
	public String getLanguage() {return language;}
	public void setUserType(Enum<?> userType) {this.userType = userType;}
	public Enum<?> getUserType() {return userType;}
}
