/*
 * Checked exception that MFDataRow throws when a field name or index matches no column;
 * Expression.eval passes it on to its caller.
 */
package mf.datatable;

public class MFDataColumnException extends Exception {

	private static final long serialVersionUID = 1L;

	public MFDataColumnException()
	{
		super();
	}
	
	public MFDataColumnException(String message)
	{	
		super(message);
	}
	
	public MFDataColumnException(String message, Throwable cause)
	{
		super(message, cause);
	}
	
	public MFDataColumnException(Throwable cause) 
	{
		super(cause);
	}
}
