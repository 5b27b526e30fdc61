/*
 * A list of quick configuration items that MFQuickConfig serializes to XML as a whole.
 */
package mf.bussiness.config;

import java.util.ArrayList;

public class MFQuickConfigItems extends ArrayList<MFQuickConfigItem> {
	private static final long serialVersionUID = 1L;

}
