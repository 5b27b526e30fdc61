/*
 * Renders a JSP tag's attributes as one HTML button, and doTag writes the string that toHtml
 * builds to the page output. toHtml turns the buttonImgType name into an MFButtonImgType constant
 * and asks getImageHtml for an optional leading img tag. It then fills a single format template
 * with name (used for both id and name), cssType, the raw htmlAttribute text, an optional onclick
 * attribute and a disabled flag. The setters only store values, so they must all run before doTag
 * for the output to reflect them.
 */
package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.core.MFStringBuilder;

public class MFHtmlButton extends SimpleTagSupport implements IMFHtmlComponet {

	// ID
	private String name = "";
	// 显示的内容
	private String text = "";
	// 點擊側事件
	private String onClick = "";
	// 自定義圖標路徑
	private String imageSrc = "";
	// button的其他屬性訂製
	private String htmlAttribute = "";
	// 是否只讀
	private boolean readOnly = false;
	// 圖標
	private String buttonImgType = "none";
	// 樣式
	private String cssType = "mfbutton_wabu";

	public void doTag() throws JspException, IOException {
		JspWriter out = getJspContext().getOut();
		out.println(toHtml());
	}

	/**
	 * 獲得圖標Html
	 * 
	 * @param buttonType
	 * @return
	 */
	public String getImageHtml(MFButtonImgType buttonType) {
		// custom uses the imageSrc attribute verbatim and none yields an empty string. Every other
		// constant maps to /images/icon/16/<constant>.png, so a constant named save gives
		// /images/icon/16/save.png.
		String imgHtml = "";
		String imgHtmlDef = "<img src='%s' />";

		switch (buttonType) {
		case custom:
			imgHtml = String.format(imgHtmlDef, imageSrc);
			break;
		case none:
			break;
		default:
			imgHtml = String.format(imgHtmlDef, "/images/icon/16/" + buttonType.toString() + ".png");
			break;
		}

		return imgHtml;
	}

	/***
	 * 設屬性
	 * 
	 * @param value
	 */
	public void setText(String value) {
		this.text = value;
	}

	public String getText() {
		return this.text;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setHtmlAttribute(String htmlAttribute) {
		this.htmlAttribute = htmlAttribute;
	}

	public String getHtmlAttribute() {
		return this.htmlAttribute;
	}

	public void setCssType(String cssType) {
		this.cssType = cssType;
	}

	public String getCssType() {
		return this.cssType;
	}

	public void setOnClick(String onClick) {
		this.onClick = onClick;
	}

	public String getOnClick() {
		return this.onClick;
	}

	public void setButtonImgType(String buttonType) {
		this.buttonImgType = buttonType;
	}

	public String getButtonImgType() {
		return this.buttonImgType;
	}

	public void setImageSrc(String imageSrc) {
		this.imageSrc = imageSrc;
	}

	public String getImageSrc() {
		return this.imageSrc;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public boolean isReadOnly() {
		return this.readOnly;
	}

	public String getName() {
		return this.name;
	}

	public String toHtml() {
		MFStringBuilder sb = new MFStringBuilder();

		String onClickHtml = "";
		// The onclick attribute is left out entirely when onClick is null or empty, so no empty
		// handler is written.
		if (!MFString.IsNullOrEmpty(onClick)) {
			onClickHtml = String.format("onclick=\"%s\" ", onClick);
		}

		MFButtonImgType bt = MFButtonImgType.none;
		MFButtonCssType ct = MFButtonCssType.mfbutton_wabu;
		// 圖標
		if (MFString.NotNullOrEmpty(buttonImgType)) {
			// Enum valueOf throws IllegalArgumentException when the string matches no constant
			// name exactly, so an unknown or differently cased buttonImgType makes the whole tag
			// fail.
			bt = MFButtonImgType.valueOf(MFButtonImgType.class, buttonImgType);
		}

		String imgHtml = getImageHtml(bt);

		sb.print("<button type='button' id='%s' name='%s' class='%s' %s %s%s>%s<span>%s</span></button>", name, name,
				cssType, htmlAttribute, onClickHtml, readOnly ? "disabled='disabled' " : "", imgHtml, text);

		return sb.toString();

	}
}
