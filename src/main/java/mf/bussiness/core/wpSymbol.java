/*
 * Table record for user-defined placeholders, mapped through MFActiveRecordBase.
 * MFSymbolParse.loadSymbolDBAll reads every row and calls transfer to turn each one into an
 * MFSymbol, appended after the built-in symbols. Only sKey, sValue, sParse and sGroup reach the
 * symbol; the other columns are stored and read back through their getters alone.
 */
package mf.bussiness.core;

import java.util.Date;

import mf.core.MFString;
import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 描述： 内置一些变量表
 */
public class wpSymbol extends MFActiveRecordBase<wpSymbol> {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr
	private String sName;
	/**
	 * Matched literally: ParseSymbol replaces each occurrence of this exact text, so a key without
	 * ${ and } would also replace plain text.
	 */
	@MFFieldAttr
	private String sKey;
	@MFFieldAttr
	private String sValue;
	@MFFieldAttr
	private String sGroup;

	/**
	 * transfer compares this with Y through MFString.ComparerNoCase; a match turns on nested
	 * expansion of sValue before the key is replaced.
	 */
	@MFFieldAttr
	private String sParse;
	@MFFieldAttr
	private String sClass;
	@MFFieldAttr
	private String sUrl;
	/**
	 * This column is named in loadSymbolDBAll's FindAll call. Because symbols replace in list
	 * order, the row order that call yields decides which of two overlapping keys wins.
	 */
	@MFFieldAttr
	private Integer iOrder;
	@MFFieldAttr
	private String sDescribe;
	@MFFieldAttr
	private String sRemark;
	@MFFieldAttr
	private String sCreateUser;
	@MFFieldAttr
	private Date dCreateDate;
	@MFFieldAttr
	private String sState;
	@MFFieldAttr
	private String sModifyUser;
	@MFFieldAttr
	private Date dModifyDate;

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsName() {
		return sName;
	}

	public void setsName(String value) {
		this.sName = value;
	}

	public String getsKey() {
		return sKey;
	}

	public void setsKey(String value) {
		this.sKey = value;
	}

	public String getsValue() {
		return sValue;
	}

	public void setsValue(String value) {
		this.sValue = value;
	}

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer value) {
		this.iOrder = value;
	}

	public String getsGroup() {
		return sGroup;
	}

	public void setsGroup(String value) {
		this.sGroup = value;
	}

	public String getsParse() {
		return sParse;
	}

	public void setsParse(String value) {
		this.sParse = value;
	}

	public String getsClass() {
		return sClass;
	}

	public void setsClass(String value) {
		this.sClass = value;
	}

	public String getsUrl() {
		return sUrl;
	}

	public void setsUrl(String value) {
		this.sUrl = value;
	}

	public String getsDescribe() {
		return sDescribe;
	}

	public void setsDescribe(String value) {
		this.sDescribe = value;
	}

	public String getsRemark() {
		return sRemark;
	}

	public void setsRemark(String value) {
		this.sRemark = value;
	}

	public String getsCreateUser() {
		return sCreateUser;
	}

	public void setsCreateUser(String value) {
		this.sCreateUser = value;
	}

	public Date getdCreateDate() {
		return dCreateDate;
	}

	public void setdCreateDate(Date value) {
		this.dCreateDate = value;
	}

	public String getsState() {
		return sState;
	}

	public void setsState(String value) {
		this.sState = value;
	}

	public String getsModifyUser() {
		return sModifyUser;
	}

	public void setsModifyUser(String value) {
		this.sModifyUser = value;
	}

	public Date getdModifyDate() {
		return dModifyDate;
	}

	public void setdModifyDate(Date value) {
		this.dModifyDate = value;
	}

	/**
	 * Returns null for a row with a null or empty key, and loadSymbolDBAll skips it. The symbol
	 * keeps immediately false, so its value is never recomputed. A null sGroup replaces the
	 * default sys group.
	 */
	public MFSymbol transfer() {
		if (MFString.NotNullOrEmpty(getsKey())) {
			MFSymbol symbol = new MFSymbol(getsKey(), getsValue());
			symbol.setParse(MFString.ComparerNoCase(getsParse(), "Y"));
			symbol.setGroup(getsGroup());
			return symbol;
		}
		return null;
	}

}
