/*
 * Extends the login user with the business profile kept for a signed-in session: identity and
 * contact data, company and department, login and point-calculation times, client IP, a portal ID
 * and several URLs. getUserType is narrowed to this package's MFUserType. The static key names the
 * application-wide table of online users, which maps each login ID to its user.
 */
package mf.bussiness.user;

import java.util.Date;

/**
 * 业务登陆用户, 保存在Session的"@user"中
 */
public class MFUser extends mf.login.MFUser {
	/**
	 * An explicit version keeps serialized sessions readable after compatible changes to the
	 * class, since the parent is Serializable.
	 */
	private static final long serialVersionUID = 1L;

	/** ServletContext中在线用户表(登陆Id -> MFUser)的属性名 */
	public static String key = "@onlineusers";

	/**
	 * Kept separately from the inherited loginId, and nothing in this class ties the two together.
	 */
	private String id;
	private String email;
	private String companyId;
	private String companyName;
	private String departmentId;
	private String departmentName;
	private Date loginTime;
	//上次计算在线积分的时间
	private Date pointTime;
	private String worktype;
	private String mobilePhone;
	private String ip;
	private String gotourl;
	private String loginurl;
	private String managerurl;
	private String portalid;

	/**
	 * Casts the enum stored by the parent. If the parent was given an enum of any other type, such
	 * as the login package's own MFUserType, this throws ClassCastException.
	 */
	@Override
	public MFUserType getUserType() {return (MFUserType) super.getUserType();}
	public void setId(String id) {this.id = id;}
	public String getId() {return id;}
	public void setEmail(String email) {this.email = email;}
	public String getEmail() {return email;}
	public void setCompanyId(String companyId) {this.companyId = companyId;}
	public String getCompanyId() {return companyId;}
	public void setCompanyName(String companyName) {this.companyName = companyName;}
	public String getCompanyName() {return companyName;}
	public void setDepartmentId(String departmentId) {this.departmentId = departmentId;}
	public String getDepartmentId() {return departmentId;}
	public void setDepartmentName(String departmentName) {this.departmentName = departmentName;}
	public String getDepartmentName() {return departmentName;}
	public void setLoginTime(Date loginTime) {this.loginTime = loginTime;}
	public Date getLoginTime() {return loginTime;}
	public void setPointTime(Date pointTime) {this.pointTime = pointTime;}
	public Date getPointTime() {return pointTime;}
	public void setWorktype(String worktype) {this.worktype = worktype;}
	public String getWorktype() {return worktype;}
	public void setMobilePhone(String mobilePhone) {this.mobilePhone = mobilePhone;}
	public String getMobilePhone() {return mobilePhone;}
	public void setIp(String ip) {this.ip = ip;}
	public String getIp() {return ip;}
	public void setGotourl(String gotourl) {this.gotourl = gotourl;}
	public String getGotourl() {return gotourl;}
	public void setLoginurl(String loginurl) {this.loginurl = loginurl;}
	public String getLoginurl() {return loginurl;}
	public void setManagerurl(String managerurl) {this.managerurl = managerurl;}
	public String getManagerurl() {return managerurl;}
	public void setPortalid(String portalid) {this.portalid = portalid;}
	public String getPortalid() {return portalid;}
}
