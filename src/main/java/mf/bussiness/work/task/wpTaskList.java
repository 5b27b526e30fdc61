/*
 * Holds one record through MFActiveRecordBase, with sID marked as primary key via MFFieldAttr.
 * Planned and actual start and end dates sit side by side. Because the accessors only read or
 * write fields, nothing keeps start before end or fills an actual date from a planned one.
 */
package mf.bussiness.work.task;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpTaskList extends MFActiveRecordBase<wpTaskList>
{
	/**
	 * Null until set or loaded; no default is assigned.
	 */
	@MFFieldAttr(primaryKey=true)
	private String sID;
	@MFFieldAttr
	private String sTitle;
	/**
	 * Integer, so the order may be null, and unboxing a null value throws.
	 */
	@MFFieldAttr
	private Integer iOrder;
	@MFFieldAttr
	private Date dPlanEnd;
	@MFFieldAttr
	private Date dPlanStart;
	/**
	 * An actual date may remain null while its planned counterpart is set.
	 */
	@MFFieldAttr
	private Date dFactEnd;
	@MFFieldAttr
	private Date dFactStart;
	@MFFieldAttr
	private String sEvaluate;
	/**
	 * sTaskState is a free String kept apart from sState; no allowed values are enforced here.
	 */
	@MFFieldAttr
	private String sTaskState;
	/**
	 * sUserID is stored as given; no user lookup happens in this class.
	 */
	@MFFieldAttr
	private String sUserID;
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
	 * 任务标题
	 */
	public String getsTitle()
	{
		return sTitle;
	}
	/**
	 * 任务标题
	 */
	public void setsTitle(String value)
	{
		this.sTitle= value;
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
	 * 计划完成时间
	 */
	public Date getdPlanEnd()
	{
		return dPlanEnd;
	}
	/**
	 * 计划完成时间
	 */
	public void setdPlanEnd(Date value)
	{
		// Stores the caller's Date object itself, not a copy, so changing that object later alters
		// this record.
		this.dPlanEnd= value;
	}
	/**
	 * 计划开始时间
	 */
	public Date getdPlanStart()
	{
		return dPlanStart;
	}
	/**
	 * 计划开始时间
	 */
	public void setdPlanStart(Date value)
	{
		this.dPlanStart= value;
	}
	/**
	 * 实际完成时间
	 */
	public Date getdFactEnd()
	{
		return dFactEnd;
	}
	/**
	 * 实际完成时间
	 */
	public void setdFactEnd(Date value)
	{
		this.dFactEnd= value;
	}
	/**
	 * 实际开始时间
	 */
	public Date getdFactStart()
	{
		return dFactStart;
	}
	/**
	 * 实际开始时间
	 */
	public void setdFactStart(Date value)
	{
		this.dFactStart= value;
	}
	/**
	 * 评价
	 */
	public String getsEvaluate()
	{
		return sEvaluate;
	}
	/**
	 * 评价
	 */
	public void setsEvaluate(String value)
	{
		this.sEvaluate= value;
	}
	/**
	 * 任务状态
	 */
	public String getsTaskState()
	{
		return sTaskState;
	}
	/**
	 * 任务状态
	 */
	public void setsTaskState(String value)
	{
		// Setting sTaskState leaves sState untouched, and the reverse is also true.
		this.sTaskState= value;
	}
	/**
	 * 负责人
	 */
	public String getsUserID()
	{
		return sUserID;
	}
	/**
	 * 负责人
	 */
	public void setsUserID(String value)
	{
		this.sUserID= value;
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
		// Only stores the value; the modify user and date are not updated automatically when other
		// setters run.
		this.dModifyDate= value;
	}
}
