/*
 * Serialisable list of column settings that MFColumnConfig writes to and reads from XML.
 */
package mf.bussiness.config;

import java.util.ArrayList;

public class MFColumnConfigItems extends ArrayList<MFColumnConfigItem>{
	private static final long serialVersionUID = 1L;	
}
