package mf.bussiness.work.manager;

import mf.bussiness.user.MFLogin;
import mf.core.MFString;

/**
 * Decides whether the current login may see an urgent notice.
 */
public class MFurgent {
	private String userid;
	/**
	 * The login user is read when the object is built, so a user must be logged in at that point.
	 */
	private String companyid = MFLogin.getUser().getCompanyId();
	private String departmentid = MFLogin.getUser().getDepartmentId();

	/**
	 * d, c and u look for the department, company or user id as a whole item of the comma list. For
	 * example, "D1,D2," matches D2 but not 2. Any other type is shown to everyone, and an unknown
	 * notice to no one.
	 */
	public boolean urgCanShow(String urgid) {

		urgentWindow urg = urgentWindow.FindOne(
				urgentWindow.class,
				"sid=?",
				urgid);
		if (urg == null) {
			return false;
		}
		String value = "," + MFString.NullToString(urg.getsOrgID());
		String key = urg.getsType();

		if (MFString.ComparerNoCase("d", key)) {
			if (value.indexOf("," + departmentid + ",") > -1) {
				return true;
			} else {
				return false;
			}

		} else if (MFString.ComparerNoCase("c", key)) {
			if (value.indexOf("," + companyid + ",") > -1) {
				return true;
			} else {
				return false;
			}

		} else if (MFString.ComparerNoCase("u", key)) {
			if (value.indexOf("," + userid + ",") > -1) {
				return true;
			} else {
				return false;
			}

		} else {
			return true;
		}

	}

	public MFurgent() {
		userid = MFLogin.getUserId();
	}
}
