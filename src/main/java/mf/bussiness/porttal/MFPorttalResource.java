/*
 * Describes one resource of a portal element: its id, path, info text, type and load level.
 * parseLevel turns a level name into an MFPorttalResourceLevel by comparing it, ignoring case,
 * with the string constants declared here.
 */
package mf.bussiness.porttal;

import mf.core.MFString;

public class MFPorttalResource {
	// 资源标识
	private String id;
	// 资源路径
	private String path;
	// 信息
	private String info;
	// 资源类型
	private MFPorttalResourceType type;
	/**
	 * Decides how the system loads the resource; it is set directly or from the result of
	 * parseLevel.
	 */
	private MFPorttalResourceLevel level;
	/**
	 * Names are checked in order, and any unmatched value falls back to none. For example, "UI"
	 * gives ui, and "userdesign" gives none because no constant spells that level.
	 */
	public MFPorttalResourceLevel parseLevel(String value) {
		if (MFString.ComparerNoCase(value, sys)) {
			return MFPorttalResourceLevel.sys;
		}
		if (MFString.ComparerNoCase(value, base)) {
			return MFPorttalResourceLevel.base;
		}
		if (MFString.ComparerNoCase(value, porttal)) {
			return MFPorttalResourceLevel.porttal;
		}
		if (MFString.ComparerNoCase(value, design)) {
			return MFPorttalResourceLevel.design;
		}
		if (MFString.ComparerNoCase(value, ui)) {
			return MFPorttalResourceLevel.ui;
		}
		if (MFString.ComparerNoCase(value, none)) {
			return MFPorttalResourceLevel.none;
		}
		if (MFString.ComparerNoCase(value, element)) {
			return MFPorttalResourceLevel.element;
		}
		return MFPorttalResourceLevel.none;
	}
	/**
	 * These are the level names accepted by parseLevel, one for each enum value except userdesign.
	 */
	public static final String sys = "sys";
	public static final String base = "base";
	public static final String porttal = "porttal";
	public static final String design = "design";
	public static final String ui = "ui";
	public static final String none = "none";
	public static final String element = "element";

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getInfo() {
		return info;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return this.path;
	}

	public void setType(MFPorttalResourceType type) {
		this.type = type;
	}

	public MFPorttalResourceType getType() {
		return this.type;
	}

	public void setLevel(MFPorttalResourceLevel level) {
		this.level = level;
	}

	public MFPorttalResourceLevel getLevel() {
		return level;
	}
}
