/*
 * Record type with five String fields, each marked @MFFieldAttr and exposed through a plain getter
 * and setter, handled by MFActiveRecordBase typed with this class itself.
 */
package mf.work;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class testmaintable extends MFActiveRecordBase<testmaintable> {
	/**
	 * sId is the only field flagged as primary key, so it is the one that identifies a record.
	 */
	@MFFieldAttr(primaryKey=true)
	private String sId;
	@MFFieldAttr
	private String sName;
	@MFFieldAttr
	private String sParentid;
	@MFFieldAttr
	private String sCheck;
	@MFFieldAttr
	private String sSelect;
	
	public String getsId() {
		return sId;
	}
	public void setsId(String sId) {
		this.sId = sId;
	}
	public String getsName() {
		return sName;
	}
	public void setsName(String sName) {
		this.sName = sName;
	}
	public String getsParentid() {
		return sParentid;
	}
	public void setsParentid(String sParentid) {
		this.sParentid = sParentid;
	}
	public String getsCheck() {
		return sCheck;
	}
	public void setsCheck(String sCheck) {
		this.sCheck = sCheck;
	}
	public String getsSelect() {
		return sSelect;
	}
	public void setsSelect(String sSelect) {
		this.sSelect = sSelect;
	}
}
