/*
 * Active-record mapping for one department row: each field annotated with MFFieldAttr is a mapped
 * column, and sID is the key. Queries, inserts and updates come from MFActiveRecordBase, so this
 * class only carries values through getters and setters.
 */
package mf.bussiness;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * The self type argument lets inherited finders, called with the class object as other entities
 * do, return wpDepartment instances.
 */
public class wpDepartment extends MFActiveRecordBase<wpDepartment>{
	
	/**
	 * The only field flagged as primary key.
	 */
	@MFFieldAttr( primaryKey = true )
	private String   sID ; 

	/**
	 * The remaining fields carry an empty MFFieldAttr, marking them as plain mapped columns.
	 */
	@MFFieldAttr( )
	private String   sName ; 

	/**
	 * Integer rather than int, so an unset order stays null instead of zero.
	 */
	@MFFieldAttr( )
	private Integer   iOrder ; 

	@MFFieldAttr( )
	private String   sEngName ; 

	@MFFieldAttr( )
	private String   sShortName ; 

	@MFFieldAttr( )
	private String   sEngShortName ; 

	@MFFieldAttr( )
	private String   sParentID ; 

	@MFFieldAttr( )
	private String   sCompanyID ; 

	@MFFieldAttr( )
	private String   sLevel ; 

	@MFFieldAttr( )
	private String   sDescription ; 

	@MFFieldAttr( )
	private String   sCreateUser ; 

	/**
	 * Dates use java.util.Date, matching the Date values other entities set with new Date().
	 */
	@MFFieldAttr( )
	private Date   dCreateDate ; 

	@MFFieldAttr( )
	private String   sState ; 

	@MFFieldAttr( )
	private String   sModifyUser ; 

	@MFFieldAttr( )
	private Date   dModifyDate ; 

	@MFFieldAttr( )
	private String   sVisible ; 

	@MFFieldAttr( )
	private String   sDepartmentCode ; 

	
	/**
	 * Accessor names keep the type-prefixed field name after get or set, e.g. getsName for sName,
	 * and callers use these exact names.
	 */
	public String getsID( ) {
		return sID;
	}
	public void setsID(String value ) {
		sID = value;
	}
	
	public String getsName( ) {
		return sName;
	}
	public void setsName(String value ) {
		sName = value;
	}
	
	public Integer getiOrder( ) {
		return iOrder;
	}
	public void setiOrder(Integer value ) {
		iOrder = value;
	}
	
	public String getsEngName( ) {
		return sEngName;
	}
	public void setsEngName(String value ) {
		sEngName = value;
	}
	
	public String getsShortName( ) {
		return sShortName;
	}
	public void setsShortName(String value ) {
		sShortName = value;
	}
	
	public String getsEngShortName( ) {
		return sEngShortName;
	}
	public void setsEngShortName(String value ) {
		sEngShortName = value;
	}
	
	public String getsParentID( ) {
		return sParentID;
	}
	public void setsParentID(String value ) {
		sParentID = value;
	}
	
	public String getsCompanyID( ) {
		return sCompanyID;
	}
	public void setsCompanyID(String value ) {
		sCompanyID = value;
	}
	
	public String getsLevel( ) {
		return sLevel;
	}
	public void setsLevel(String value ) {
		sLevel = value;
	}
	
	public String getsDescription( ) {
		return sDescription;
	}
	public void setsDescription(String value ) {
		sDescription = value;
	}
	
	public String getsCreateUser( ) {
		return sCreateUser;
	}
	public void setsCreateUser(String value ) {
		sCreateUser = value;
	}
	
	public Date getdCreateDate( ) {
		return dCreateDate;
	}
	public void setdCreateDate(Date value ) {
		dCreateDate = value;
	}
	
	public String getsState( ) {
		return sState;
	}
	public void setsState(String value ) {
		sState = value;
	}
	
	public String getsModifyUser( ) {
		return sModifyUser;
	}
	public void setsModifyUser(String value ) {
		sModifyUser = value;
	}
	
	public Date getdModifyDate( ) {
		return dModifyDate;
	}
	public void setdModifyDate(Date value ) {
		dModifyDate = value;
	}
	
	public String getsVisible( ) {
		return sVisible;
	}
	public void setsVisible(String value ) {
		sVisible = value;
	}
	/**
	 * Same get/set pattern for the department code, placed after the other accessors.
	 */
	public void setsDepartmentCode(String sDepartmentCode) {
		this.sDepartmentCode = sDepartmentCode;
	}
	public String getsDepartmentCode() {
		return sDepartmentCode;
	}
	
}
