/*
 * Renders a link toolbar. Buttons added through addButton accumulate in one MFDataButtons
 * collection, and toHtml walks it in iteration order to produce a div of class linkbar holding a
 * ul with one li per button. Each li has an optional image, then an anchor whose id, href and text
 * come from the button's name, goToUrl and title, all written as given.
 */
package mf.ui;

import mf.core.MFString;
import mf.core.MFStringBuilder;

/**
 * 标题工具条
 */
public class MFHtmlLinkBar {
	private String title = ""; // 标题
	private String name = "";
	private String imgSrc = ""; // 图片链接地址
	private MFDataButtons buttons = new MFDataButtons(); // 显示的按钮

	private void load(String id) {

	}

	// 构造函数
	public MFHtmlLinkBar() {

	}

	public MFHtmlLinkBar(String name, String title) {
		this();
		this.name = name;
		this.title = title;
	}

	/**
	 * 按钮集合添加一个按钮
	 * 
	 * @param button
	 */
	public void addButton(MFDataButton button) {
		this.buttons.addButton(button);
	}

	/**
	 * name
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * name
	 * 
	 * @return
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * 按钮集合
	 * 
	 * @return
	 */
	public MFDataButtons getButtons() {
		return this.buttons;
	}

	/**
	 * 标题
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * 标题
	 * 
	 * @return
	 */
	public String getTitle() {
		return this.title;
	}

	/**
	 * 输出HTML
	 * 
	 * @return
	 */
	public String toHtml() {
		MFStringBuilder sb = new MFStringBuilder();
		sb.println("<div id='%s' class='linkbar'>", name);
		sb.println("<ul>");
		// A button with name save, goToUrl a.jsp, title Save and no image or click handler yields
		// <li><a id='save' href='a.jsp' >Save</a></li>.
		for (MFDataButton item : buttons) {
			String btnStr = "<li>";
			if (MFString.NotNullOrEmpty(item.getImg()))
				btnStr += String.format("<img src='%s' />", item.getImg());
			btnStr += String.format("<a id='%s' href='%s' ", item.getName(),
					item.getGoToUrl());
			// The handler is wrapped in double quotes so that script using single quotes fits
			// inside it.
			if (MFString.NotNullOrEmpty(item.getOnClick()))
				btnStr += String.format(" onclick=\"%s\" ", item.getOnClick());
			btnStr += ">";
			btnStr += String.format("%s</a></li>", item.getTitle());
			sb.println(btnStr);
		}
		sb.println("</ul>");
		sb.println("</div>");
		return sb.toString();
	}

	/**
	 * 设置图片连接地址
	 * 
	 * @param imgSrc
	 */
	public void setImgSrc(String imgSrc) {
		this.imgSrc = imgSrc;
	}

	/**
	 * 图片连接地址
	 * 
	 * @return
	 */
	public String getImgSrc() {
		return this.imgSrc;
	}

}
