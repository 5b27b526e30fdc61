/*
 * Kinds of points a user can earn; MFCheckOnlineTask uses online.
 */
package mf.bussiness.user;

public enum MFPointType {
	online, study, work, share, point
}
