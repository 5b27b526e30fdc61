/*
 * Sample MFAOPInterface implementation whose business method only prints a message.
 */
package mf.aop;

public class MFAOPBussiness implements MFAOPInterface {

	public void processBusiness() {
		System.out.println("here is business logic");
	}

}
