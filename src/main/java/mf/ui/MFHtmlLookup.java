/*
 * Renders a pop-up picker as a JSP tag: an image button, a hidden input carrying the selected
 * value plus the window url and size, and a span showing the display text, all wrapped in one
 * outer span. Clicking the image calls the client function mf_openLookup(this). toHtml first loads
 * configuration when dataId is set, then parses lookupType into flookupType, which getWinUrl and
 * getPNG switch on. Called before toHtml, those two see the initial right type.
 */
package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.design.MFDataLookup;
import mf.design.MFLookupConfig;

/**
 * 弹出窗口选择框
 */
public class MFHtmlLookup extends SimpleTagSupport implements IMFHtmlControl {
	private String name = "";// 控件标识
	private String text = "";// 用来显示的值
	private String value = "";// 用来传递的值
	private String onClick = "";
	private String nameField = "";// grid中的选定NAME的表格字段
	private String valueField = "";// grid中的选定VAUE的表格字段
	private String nameFormat = "";
	private String multiple = "";
	private String htmlAttribute = "";
	private String url = "";// lookupType为url时作为窗口地址
	private String picture = "";
	private boolean blank = false;
	private String blankValue = "";
	private String blankName = "请选择...";
	/**
	 * Default pop-up size, copied into the hidden input's winwidth and winheight.
	 */
	private String winWidth = "400px";
	private String winHeight = "420px";

	/**
	 * Holds the tag attribute text; toHtml converts it into flookupType, which the url and image
	 * lookups read.
	 */
	private String lookupType = "right"; // 查找类型，对应MFLookupType的名称
	private MFLookupType flookupType = MFLookupType.right;
	private boolean notNull = false;
	// 关联加载数据的标识符ID
	private String dataId;

	@Override
	public void doTag() throws JspException, IOException {
		JspWriter out = getJspContext().getOut();
		out.println(toHtml());
	}

	/**
	 * 获取窗口链接
	 * 
	 * @return
	 */
	public String getWinUrl() {
		// tree appends dataId to the query, so d1 gives ...tree_singleSelect.jsp?dataid=d1, and a
		// null dataId appends the text null. url returns the url field as set, and types not
		// listed give an empty string.
		String strUrl = "";
		switch (flookupType) {
		case right:
			strUrl = "/moduel/controls/lookup/portalright_select.jsp";
			break;
		case tree:
			strUrl = "/moduel/controls/lookup/tree_singleSelect.jsp?dataid="
					+ dataId;
			break;
		case url:
			strUrl = url;
			break;
		default:
			strUrl = "";
			break;
		}
		return strUrl;
	}

	/**
	 * 获取图片链接
	 * 
	 * @return
	 */
	public String getPNG() {
		// A non-empty picture overrides the type. Otherwise tree and unlisted types share
		// search.png, right uses searcha.gif, and depart yields an empty path.
		if (MFString.NotNullOrEmpty(picture))
			return picture;
		String img = "";
		switch (flookupType) {
		case tree:
			img = "/images/icon/16/search.png";
			break;
		case right:
			img = "/images/icon/16/searcha.gif";
			break;
		case depart:
			break;
		default:
			img = "/images/icon/16/search.png";
			break;
		}
		return img;
	}

	public void setText(String value) {
		this.text = value;
	}

	public String getText() {
		return text;
	}
	/**
	 * 名称（唯一标识），用于html使用，客户端编程
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	public void setHtmlAttribute(String htmlAttribute) {
		this.htmlAttribute = htmlAttribute;
	}

	public String getHtmlAttribute() {
		return this.htmlAttribute;
	}

	public void setOnClick(String onClick) {
		this.onClick = onClick;
	}

	public String getOnClick() {
		return this.onClick;
	}


	public void setLookupType(String lookupType) {
		this.lookupType = lookupType;
	}

	public String getLookupType() {
		return this.lookupType;
	}

	/**
	 * 设置控件初始值，可用于传递参数，如id之类，视具体构建而定。
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public String toHtml() {
		// Loading runs first so that whatever the loaded configuration sets on this control is
		// seen by the steps below, including the type parse.
		if (MFString.NotNullOrEmpty(dataId))
			loadData(dataId);
		MFStringBuilder sb = new MFStringBuilder();
		// Enum.valueOf needs the exact constant name, such as right or tree. Any other text throws
		// IllegalArgumentException, and a null type throws NullPointerException.
		this.flookupType = Enum.valueOf(MFLookupType.class, this.lookupType);
		String onClickHtml = "";
		String css = "";
		String strUrl = getWinUrl();
		String sNotNull = "";
		String sNotNullStar="";
		if (notNull) {
			sNotNull="notnull='true'";
			sNotNullStar = "<span  style='color: red;'>*</span>";
		}
		
		onClickHtml = String.format("onclick='%s' ", "mf_openLookup(this);");

		// 参数处理
		String sName = escapeHtml(name);
		// For name dept, the image gets hid dept and id and name dept_button, the hidden input
		// gets id and name dept, and the text span gets id dept_span. getPNG is called twice, and
		// its path fills both src and the background image. htmlAttribute follows the class as
		// given.
		sb.print(
				"<span style='vertical-align:middle;'><img hid='%s' id='%s' src='%s' style='background-image: url(%s);height:14px;width:14px;cursor:hand;' name='%s' class='%s' %s %s>",
				sName, sName + "_button", getPNG(), getPNG(), sName + "_button",
				"mfbutton_browser", htmlAttribute, onClickHtml);
		// Only value is escaped here; url, width and height are written as given.
		sb.print(
				"<input id='%s' name='%s' type='hidden' url='%s' value='%s' winwidth='%s' winheight='%s' />",
				sName, sName, strUrl, escapeHtml(value), winWidth, winHeight);
		// The notnull marker sits on the text span, and the red star follows it before the outer
		// span closes.
		sb.print("<span id='%s' %s>%s</span>%s</span>", sName + "_span",sNotNull, escapeHtml(text),sNotNullStar);

		return sb.toString();
	}

	private static String escapeHtml(String s) {
		if (s == null)
			return null;
		StringBuilder b = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': b.append("&amp;"); break;
			case '<': b.append("&lt;"); break;
			case '>': b.append("&gt;"); break;
			case '"': b.append("&quot;"); break;
			case '\'': b.append("&#39;"); break;
			default: b.append(c);
			}
		}
		return b.toString();
	}

	/**
	 * 根据id加载数据
	 * 
	 * @param id
	 */
	public void loadData(String id) {
		// Reads the lookup configuration for the id, passes it this control's current value, then
		// hands it this control.
		MFDataLookup lookup = MFLookupConfig.loadDataLookup(id);
		lookup.setValue(this.value);
		lookup.setHtmlLookup(this);// 将读取出来的lookup配置注入到lookupcontol中
	}

	public void setNotNull(boolean notNull) {
		this.notNull = notNull;
	}

	public boolean getNotNull() {
		return this.notNull;
	}

	public String getName() {
		return this.name;
	}
	public void setDataId(String dataId) {
		this.dataId = dataId;

	}
	public String getDataId() {
		return this.dataId;
	}

	public void setNameFormat(String nameFormat) {
		this.nameFormat = nameFormat;
	}

	public String getNameFormat() {
		return this.nameFormat;
	}

	public void setMultiple(String multiple) {
		this.multiple = multiple;
	}

	public String getMultiple() {
		return this.multiple;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public void setWinWidth(String winWidth) {
		this.winWidth = winWidth;
	}

	public String getWinWidth() {
		return winWidth;
	}

	public void setWinHeight(String winHeight) {
		this.winHeight = winHeight;
	}

	public String getWinHeight() {
		return winHeight;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getPicture() {
		return picture;
	}

	public void setBlank(boolean blank) {
		this.blank = blank;
	}

	public boolean isBlank() {
		return blank;
	}

	public void setBlankValue(String blankValue) {
		this.blankValue = blankValue;
	}

	public String getBlankValue() {
		return blankValue;
	}

	public void setBlankName(String blankName) {
		this.blankName = blankName;
	}

	public String getBlankName() {
		return blankName;
	}

	public void setNameField(String nameField) {
		this.nameField = nameField;
	}

	public String getNameField() {
		return this.nameField;
	}

	public void setValueField(String valueField) {
		this.valueField = valueField;
	}

	public String getValueField() {
		return this.valueField;
	}
}
