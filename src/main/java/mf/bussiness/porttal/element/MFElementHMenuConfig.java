/*
 * Holds a menu element's settings: a picture, the menu id, a direction and the data URL. All four
 * are strings stored and returned unchanged, with no defaults, so unset values read back as null.
 */
package mf.bussiness.porttal.element;

public class MFElementHMenuConfig {

	private String picture;
	private String menuId;
	private String direction;
	private String dataUrl;

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getPicture() {
		return picture;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	/**
	 * 菜单的Id
	 * 
	 * @return
	 */
	public String getMenuId() {
		return menuId;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	/**
	 * 横向或者纵向
	 * 
	 * @return
	 */
	public String getDirection() {
		return direction;
	}

	public void setDataUrl(String dataUrl) {
		this.dataUrl = dataUrl;
	}

	/**
	 * 数据的接口地址
	 * 
	 * @return
	 */
	public String getDataUrl() {
		return dataUrl;
	}

}
