/*
 * Builds a toolbar as one div: an icon image, the title text, then one button for each
 * MFDataButton held, in the order MFDataButtons iterates them. Buttons are added through addButton
 * before toHtml is called.
 */
package mf.ui;

import mf.core.MFString;
import mf.core.MFStringBuilder;

/**
 * Renders a MiniForm HTML toolbar with a title and a row of buttons.
 */
public class MFHtmlToolBar {
	private String title = "";
	private String name = "";
	private String imgSrc = "";
	private MFDataButtons buttons = new MFDataButtons();
	private void load(String id) {
		
	}

	public MFHtmlToolBar() {

	}

	public MFHtmlToolBar(String name, String title) {
		this();
		this.name = name;
		this.title = title;
	}

	public void addButton(MFDataButton button) {
		this.buttons.addButton(button);
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * name.
	 * 
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * buttons.
	 * 
	 * @return the buttons
	 */
	public MFDataButtons getButtons() {
		return buttons;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * title.
	 * 
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	public String toHtml() {
		MFStringBuilder sb = new MFStringBuilder();
		// A null or empty imgSrc falls back to the default config icon path.
		sb.println("<div  class='header_ext' >" + "<img src='%s'  />",
				MFString.NullOrEmptyToString(imgSrc, "/images/icon/16/config.png"));

		// The title is inserted into the markup as given.
		sb.println(title);
		for (MFDataButton item : buttons) {
			// The button name fills both name and id. getImg is used as a CSS class on the span,
			// not as an image URL.
			sb.println("<button name='%s' id='%s' class='button' onclick=\"%s\"><span class='%s icon'></span>%s</button>",
					item.getName(), item.getName(), item.getOnClick(), item.getImg(), item.getTitle());
		}

		sb.println("</div>");
		return sb.toString();
	}
	public void setImgSrc(String imgSrc) {
		this.imgSrc = imgSrc;
	}
	public String getImgSrc() {
		return imgSrc;
	}

}
