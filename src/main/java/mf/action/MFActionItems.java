/*
 * List type holding the action mappings that MFActionManager builds from XML configuration.
 */
package mf.action;

import java.util.ArrayList;

public class MFActionItems  extends ArrayList<MFActionItem>{

}
