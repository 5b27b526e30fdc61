/*
 * Holds a query and its paging settings and runs it against a database: getRecordCount wraps the
 * query in a count(*) subquery, getPageMax derives the page count from that total, and getPageData
 * fetches one page through MFQuery.QueryDataPage. An empty dbName uses the global adapter from
 * MFORMappingGlobe; otherwise a new MFDataAdapter is opened for the call and freed in a finally
 * block.
 */
package mf.ormapping;

import java.math.BigDecimal;
import java.sql.SQLException;

import mf.core.MFString;
import mf.datatable.MFDataTable;

public class MFSQLCondition {
	/**
	 * -1 marks paging values that are not set; the constructors without paging arguments keep them
	 * at -1.
	 */
	private Integer pageSize=-1;
	private Integer pageIndex=-1;
	private String dbName="";
	private String sql="";
	private Integer pageMax=-1;
	private Integer recordCount=-1;
	
	public MFSQLCondition(){
		
	}
	
	public MFSQLCondition(String sql,int pageSize,int pageIndex){
		this("",sql,pageSize,pageIndex);
	}

	public MFSQLCondition(String sql){
		this("",sql,-1,-1);
	}
	
	public MFSQLCondition(String dbName,String sql,int pageSize,int pageIndex){
		this.dbName=dbName;
		this.sql=sql;
		this.pageSize=pageSize;
		this.pageIndex=pageIndex;
	}
	
	public void refreshPageMax(){
		this.recordCount=getRecordCount();
	}
	
	public Integer getPageMax(){
		// The count is queried only while pageMax is still -1, and later calls reuse recordCount
		// until refreshPageMax runs. Example: 25 records with pageSize 10 gives 2.5, which rounds
		// up to 3.
		if(pageMax==-1){
			refreshPageMax();
		}
		float f=(float)recordCount/pageSize;
		f=(float) Math.ceil(f);
		pageMax=(int)f;
		return pageMax;
	}
	
	//获取记录总数
	public int getRecordCount()
	{
		  String sSQL=String.format("Select count(*) From (%s) a ", this.sql);
		  Object iCount=-1;
		  try {
			if(MFString.IsNullOrEmpty(dbName)){
				iCount=MFORMappingGlobe.getDataAdapter().ExecScalar(sSQL);
			}else{
				MFDataAdapter da=new MFDataAdapter(dbName);
				try {
					iCount=da.ExecScalar(sSQL);
				} finally {
					da.free();
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		 // A SQLException leaves iCount at the Integer -1, and a result that is neither BigDecimal
		 // nor Long also yields -1.
		 if(!(iCount instanceof BigDecimal || iCount instanceof Long)){
			 return -1;
		 }
		 return ((Number)iCount).intValue();
	}
	
	

	//获取分页之后的数据
	public  MFDataTable getPageData(int pageIndex)
	{
		MFDataTable dt=null;
		try {
			if(MFString.IsNullOrEmpty(dbName)){
				// pageIndex is 1-based and comes from the argument, not the field; page 3 of size
				// 10 passes 20 and 30 as the bounds. The method returns null if the query fails.
				dt=MFQuery.QueryDataPage(MFORMappingGlobe.getDataAdapter(), sql, (pageIndex-1)*pageSize, pageIndex*pageSize);
			}else{
				MFDataAdapter da=new MFDataAdapter(dbName);
				try {
					dt=MFQuery.QueryDataPage(da, sql, (pageIndex-1)*pageSize, pageIndex*pageSize);
				} finally {
					da.free();
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return dt;
	}
	
	
	
	
	
	
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	public Integer getPageSize() {
		return pageSize;
	}
	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}
	public Integer getPageIndex() {
		return pageIndex;
	}
	public void setDbName(String dbName) {
		this.dbName = dbName;
	}
	public String getDbName() {
		return dbName;
	}
	public void setSql(String sql) {
		this.sql = sql;
	}
	public String getSql() {
		return sql;
	}
	
	
}
