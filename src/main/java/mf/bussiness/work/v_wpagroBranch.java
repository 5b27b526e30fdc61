/*
 * Active record over rows holding an area id and name, a branch id and name, and slevel_id, all
 * held as Strings with plain accessors.
 */
package mf.bussiness.work;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class v_wpagroBranch extends MFActiveRecordBase<v_wpagroBranch>{
	
	/**
	 * Only sarea_id is marked as the primary key, so the branch fields are not part of a row's
	 * key.
	 */
	@MFFieldAttr(primaryKey=true)
	private String sarea_id;
	@MFFieldAttr
	private String sbranch_id;
	@MFFieldAttr
	private String sarea_name;
	@MFFieldAttr
	private String sbranch_name;
	@MFFieldAttr
	private String slevel_id;
	
	public void setSarea_id(String sarea_id) {
		this.sarea_id = sarea_id;
	}
	public String getSarea_id() {
		return sarea_id;
	}
	public void setSarea_name(String sarea_name) {
		this.sarea_name = sarea_name;
	}
	public String getSarea_name() {
		return sarea_name;
	}
	public void setSbranch_id(String sbranch_id) {
		this.sbranch_id = sbranch_id;
	}
	public String getSbranch_id() {
		return sbranch_id;
	}
	public void setSlevel_id(String slevel_id) {
		this.slevel_id = slevel_id;
	}
	public String getSlevel_id() {
		return slevel_id;
	}
	public void setSbranch_name(String sbranch_name) {
		this.sbranch_name = sbranch_name;
	}
	public String getSbranch_name() {
		return sbranch_name;
	}
	

}
