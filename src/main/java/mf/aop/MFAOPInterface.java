/*
 * Single-method interface that a dynamic proxy, such as one using MFAOPLog, can implement.
 */
package mf.aop;

public interface MFAOPInterface {

	void processBusiness();

}
