/*
 * Empty base class with no members.
 */
package mf.bussiness.base;

public class MFBussinessBase {

}
