/*
 * Holds one record through MFActiveRecordBase, with MFFieldAttr fields and sID as primary key. It
 * pairs wpMeetingList_guid with sUserID and sType, and its accessors only read or write fields.
 */
package mf.bussiness.work.task;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpMeetingUser extends MFActiveRecordBase<wpMeetingUser>
{
	/**
	 * Null until set or loaded; no default is assigned.
	 */
	@MFFieldAttr(primaryKey=true)
	private String sID;
	/**
	 * Integer, so the order may be null.
	 */
	@MFFieldAttr
	private Integer iOrder;
	/**
	 * A plain String; nothing here checks it against a wpMeetingList sID or prevents two records
	 * with the same guid and user.
	 */
	@MFFieldAttr
	private String wpMeetingList_guid;
	@MFFieldAttr
	private String sUserID;
	/**
	 * sType is free text; no set of allowed values is enforced here.
	 */
	@MFFieldAttr
	private String sType;
	@MFFieldAttr
	private String sDescribe;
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
	/**
	 * 主键ID
	 */
	public String getsID()
	{
		return sID;
	}
	/**
	 * 主键ID
	 */
	public void setsID(String value)
	{
		this.sID= value;
	}
	/**
	 * 顺序
	 */
	public Integer getiOrder()
	{
		return iOrder;
	}
	/**
	 * 顺序
	 */
	public void setiOrder(Integer value)
	{
		this.iOrder= value;
	}
	/**
	 * 会议
	 */
	public String getwpMeetingList_guid()
	{
		return wpMeetingList_guid;
	}
	/**
	 * 会议
	 */
	public void setwpMeetingList_guid(String value)
	{
		this.wpMeetingList_guid= value;
	}
	/**
	 * 人员
	 */
	public String getsUserID()
	{
		return sUserID;
	}
	/**
	 * 人员
	 */
	public void setsUserID(String value)
	{
		this.sUserID= value;
	}
	/**
	 * 参与类型
	 */
	public String getsType()
	{
		return sType;
	}
	/**
	 * 参与类型
	 */
	public void setsType(String value)
	{
		this.sType= value;
	}
	/**
	 * 描述
	 */
	public String getsDescribe()
	{
		return sDescribe;
	}
	/**
	 * 描述
	 */
	public void setsDescribe(String value)
	{
		this.sDescribe= value;
	}
	/**
	 * 创建人
	 */
	public String getsCreateUser()
	{
		return sCreateUser;
	}
	/**
	 * 创建人
	 */
	public void setsCreateUser(String value)
	{
		this.sCreateUser= value;
	}
	/**
	 * 创建时间
	 */
	public Date getdCreateDate()
	{
		return dCreateDate;
	}
	/**
	 * 创建时间
	 */
	public void setdCreateDate(Date value)
	{
		// Stores the caller's Date object itself rather than a copy.
		this.dCreateDate= value;
	}
	/**
	 * 状态
	 */
	public String getsState()
	{
		return sState;
	}
	/**
	 * 状态
	 */
	public void setsState(String value)
	{
		this.sState= value;
	}
	/**
	 * 最后修改人
	 */
	public String getsModifyUser()
	{
		return sModifyUser;
	}
	/**
	 * 最后修改人
	 */
	public void setsModifyUser(String value)
	{
		// The modify fields change only through these setters; no other setter touches them.
		this.sModifyUser= value;
	}
	/**
	 * 最后修改时间
	 */
	public Date getdModifyDate()
	{
		return dModifyDate;
	}
	/**
	 * 最后修改时间
	 */
	public void setdModifyDate(Date value)
	{
		this.dModifyDate= value;
	}
}
