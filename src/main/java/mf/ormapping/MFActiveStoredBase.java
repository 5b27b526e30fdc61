/*
 * Holds a default command timeout through its getter and setter, while its save, load, execute and
 * list methods return fixed false or null values as written, so no call here reaches a database.
 */
package mf.ormapping;

import java.util.List;

public class MFActiveStoredBase<T> {
	private int defaultCommandTimeOut;

	public void setDefaultCommandTimeOut(int defaultCommandTimeOut) {
		this.defaultCommandTimeOut = defaultCommandTimeOut;
	}

	public int getDefaultCommandTimeOut() {
		return defaultCommandTimeOut;
	}

	public boolean SaveParameters()

	{
		return false;
	}

	public boolean LoadParameters() {
		return false;
	}

	public String GetStoredProcedureName() {
		return null;
	}

	public boolean Execute() {
		return false;
	}

	public boolean ExecuteDataSet()

	{
		return false;
	}

	public List<T> getObjList(int DataTableIndex) {
		return null;
	}

	public List<T> getObjList() {
		return null;
	}
}
