/*
 * Holds a pair of field names, mainfield and detailfield; both stay null until their setters are
 * called.
 */
package mf.design;

public class MFDataRelation {
	private String mainfield;
	private String detailfield;
	public void setMainfield(String mainfield) {
		this.mainfield = mainfield;
	}
	public String getMainfield() {
		return mainfield;
	}
	public void setDetailfield(String detailfield) {
		this.detailfield = detailfield;
	}
	public String getDetailfield() {
		return detailfield;
	}
	
}
