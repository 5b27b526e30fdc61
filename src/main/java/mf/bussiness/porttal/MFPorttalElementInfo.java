/*
 * Describes one portal element, loaded from its XML descriptor. LoadXML reads the text fields
 * named by MFPorttalElementInfoKey from the root's children, collects the public and private
 * js/css entries into two resource managers, and stores the url and method of the view, setting
 * and more pages. getRelativePath derives the element's folder from the stored file path, and
 * MFPorttalDesign.copyElement joins that folder with the view url.
 */
package mf.bussiness.porttal;

import java.io.File;
import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class MFPorttalElementInfo {
	private String path;
	private String relativePath;
	private String id;
	private String title;
	private String toolbar;
	private String info;
	private String icon;
	private String linkMode;
	private String loginView;
	private String type;
	private String perpage;
	private String frame;
	private String param;

	/**
	 * The two managers are created once and cleared at the start of each LoadXML, so reloading
	 * replaces entries instead of adding to them.
	 */
	private MFPorttalResourceManager publicRes = new MFPorttalResourceManager();
	private MFPorttalResourceManager privateRes = new MFPorttalResourceManager();

	/**
	 * The page holders are reused: LoadXML overwrites their url and method and does not create new
	 * objects.
	 */
	private MFPorttalElementInfoPage view = new MFPorttalElementInfoPage();
	private MFPorttalElementInfoPage setting = new MFPorttalElementInfoPage();
	private MFPorttalElementInfoPage more = new MFPorttalElementInfoPage();
	private String operation;

	public MFPorttalElementInfo() {

	}

	/**
	 * Loads the file at once, so a DocumentException from parsing comes out of the constructor.
	 */
	public MFPorttalElementInfo(String filePath) throws DocumentException {
		this();
		LoadXML(filePath);
	}

	@SuppressWarnings("unchecked")
	public void LoadXML(String filePath) throws DocumentException {
		// A manager passed in through setPublicRes or setPrivateRes is the one cleared here, so
		// the caller's object loses its entries too.
		publicRes.clear();
		privateRes.clear();

		File file = new File(filePath);
		// path is set before the file is read, so a failed parse still leaves path pointing at the
		// new file.
		this.path = filePath;
		SAXReader reader = new SAXReader(); // 创建一个SAXReader对象
		Document doc = reader.read(file); // 获取document对象,如果文档无节点，则会抛出Exception提前结束
		Element root = doc.getRootElement(); // 获取根节点
		// dom4j's elementText returns null for a missing child, so absent tags leave these fields
		// null. The info field is never read from the XML.
		id = root.elementText(MFPorttalElementInfoKey.id);
		title = root.elementText(MFPorttalElementInfoKey.title);
		icon = root.elementText(MFPorttalElementInfoKey.icon);
		linkMode = root.elementText(MFPorttalElementInfoKey.linkMode);
		loginView = root.elementText(MFPorttalElementInfoKey.loginView);
		type = root.elementText(MFPorttalElementInfoKey.type);
		perpage = root.elementText(MFPorttalElementInfoKey.perpage);
		operation = root.elementText(MFPorttalElementInfoKey.operation);
		frame = root.elementText(MFPorttalElementInfoKey.frame);
		toolbar = root.elementText(MFPorttalElementInfoKey.toolbar);
		param = root.elementText(MFPorttalElementInfoKey.param);

		// public files
		Element publicResEl = root.element(MFPorttalElementInfoKey.publicRes);
		// The public and private sections are optional; when one is missing, its lists are
		// skipped.
		Element jsIdList = publicResEl == null ? null : publicResEl.element("jsIdList");
		if (jsIdList != null) {
			Iterator<Element> i = jsIdList.elementIterator("jsId");
			while (i.hasNext()) {
				Element js = i.next();
				// The tag's text becomes the resource path. Neither id nor level is set on these
				// resources.
				String path = (String) js.getData();
				MFPorttalResource res = new MFPorttalResource();
				res.setPath(path);
				res.setType(MFPorttalResourceType.Js);
				publicRes.add(res);
			}
		}
		Element cssIdList = publicResEl == null ? null : publicResEl.element("cssIdList");
		if (cssIdList != null) {
			Iterator<Element> i = cssIdList.elementIterator("cssId");
			while (i.hasNext()) {
				Element css = i.next();
				String path = (String) css.getData();
				MFPorttalResource res = new MFPorttalResource();
				res.setPath(path);
				res.setType(MFPorttalResourceType.Css);
				publicRes.add(res);
			}
		}

		// private files
		Element privateResEl = root.element(MFPorttalElementInfoKey.privateRes);
		Element jsList = privateResEl == null ? null : privateResEl.element("jsList");
		if (jsList != null) {
			Iterator<Element> i = jsList.elementIterator("js");
			while (i.hasNext()) {
				Element js = i.next();
				String path = (String) js.getData();
				MFPorttalResource res = new MFPorttalResource();
				res.setPath(path);
				res.setType(MFPorttalResourceType.Js);
				privateRes.add(res);
			}
		}
		Element cssList = privateResEl == null ? null : privateResEl.element("cssList");
		if (cssList != null) {
			Iterator<Element> i = cssList.elementIterator("css");
			while (i.hasNext()) {
				Element css = i.next();
				String path = (String) css.getData();
				MFPorttalResource res = new MFPorttalResource();
				res.setPath(path);
				res.setType(MFPorttalResourceType.Css);
				privateRes.add(res);
			}
		}

		// view
		Element viewEl = root.element(MFPorttalElementInfoKey.view);
		view.setUrl(viewEl.elementText(MFPorttalElementInfoKey.url));
		view.setMethod(viewEl.elementText(MFPorttalElementInfoKey.method));

		// setting
		Element settingEl = root.element(MFPorttalElementInfoKey.setting);
		setting.setUrl(settingEl.elementText(MFPorttalElementInfoKey.url));
		setting.setMethod(settingEl.elementText(MFPorttalElementInfoKey.method));

		// more
		Element moreEl = root.element(MFPorttalElementInfoKey.more);
		more.setUrl(moreEl.elementText(MFPorttalElementInfoKey.url));
		more.setMethod(moreEl.elementText(MFPorttalElementInfoKey.method));
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getInfo() {
		return info;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getIcon() {
		return icon;
	}

	public void setLoginView(String loginView) {
		this.loginView = loginView;
	}

	public String getLoginView() {
		return loginView;
	}

	public void setLinkMode(String linkMode) {
		this.linkMode = linkMode;
	}

	public String getLinkMode() {
		return linkMode;
	}

	public void setPerpage(String perpage) {
		this.perpage = perpage;
	}

	public String getPerpage() {
		return perpage;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public void setPublicRes(MFPorttalResourceManager publicRes) {
		this.publicRes = publicRes;
	}

	public MFPorttalResourceManager getPublicRes() {
		return publicRes;
	}

	public void setPrivateRes(MFPorttalResourceManager privateRes) {
		this.privateRes = privateRes;
	}

	public MFPorttalResourceManager getPrivateRes() {
		return privateRes;
	}

	public void setSetting(MFPorttalElementInfoPage setting) {
		this.setting = setting;
	}

	public MFPorttalElementInfoPage getSetting() {
		return setting;
	}

	public void setView(MFPorttalElementInfoPage view) {
		this.view = view;
	}

	public MFPorttalElementInfoPage getView() {
		return view;
	}

	public void setMore(MFPorttalElementInfoPage more) {
		this.more = more;
	}

	public MFPorttalElementInfoPage getMore() {
		return more;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getOperation() {
		return operation;
	}

	public void setFrame(String frame) {
		this.frame = frame;
	}

	public String getFrame() {
		return frame;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public void setToolbar(String toolbar) {
		this.toolbar = toolbar;
	}

	public String getToolbar() {
		return toolbar;
	}

	/**
	 * getRelativePath does not read this field.
	 */
	public void setRelativePath(String relativePath) {
		this.relativePath = relativePath;
	}

	/**
	 * The result is the name of the descriptor file's parent folder plus a slash, so
	 * /x/element/news/info.xml gives news/. A null path, or a path with no parent such as
	 * info.xml, throws a NullPointerException.
	 */
	public String getRelativePath() {
		File file = new File(path);
		return file.getParentFile().getName()+"/";
	}

	public void setParam(String param) {
		this.param = param;
	}

	public String getParam() {
		return param;
	}

}
