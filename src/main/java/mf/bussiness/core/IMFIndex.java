/*
 * Contract for code generators that hand out one code or a group of codes.
 */
package mf.bussiness.core;

import java.util.List;

public interface IMFIndex {
	public void loadData(String resourceId);
	public String getCode();
	public List<String> getCode(int iGroup);
}
