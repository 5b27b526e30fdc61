/*
 * Record type shaped like testmaintable: five String fields marked @MFFieldAttr with plain
 * accessors, handled by MFActiveRecordBase typed with this class.
 */
package mf.work;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class testsontable extends MFActiveRecordBase<testsontable> {
	/**
	 * Only sId is flagged as primary key.
	 */
	@MFFieldAttr(primaryKey=true)
	private String sId;
	/**
	 * Its accessors are getMainid and setMainid, not the lowercase-prefix style of the other
	 * fields.
	 */
	@MFFieldAttr
	private String mainid;
	@MFFieldAttr
	private String sName;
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
	public String getMainid() {
		return mainid;
	}
	public void setMainid(String mainid) {
		this.mainid = mainid;
	}
	
	
}
