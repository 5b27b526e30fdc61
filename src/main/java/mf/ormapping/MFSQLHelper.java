/*
 * Splits a SELECT statement into select, where, group-by and order-by parts so callers can replace
 * or extend each part and rebuild the text with toString. The parts are found at the first " WHERE
 * ", " GROUP " and " ORDER " in an upper-cased copy, and the add and delete methods return this so
 * calls can be chained.
 */
package mf.ormapping;

import mf.core.MFString;

public class MFSQLHelper {
	private String sql="";
	private String select="";
	private String where="";
	private String orderby="";
	private String groupby="";
	
	
	
	public String toString(){
		return select +" "+where+" "+groupby+" "+orderby;
	}
	
	
	
	public MFSQLHelper(String sql){
     
		this.sql=sql;
		boolean find=false;
		// Line breaks become spaces so a keyword at the start of a line still matches with its
		// surrounding spaces; cut points are taken from the upper-cased copy, which keeps the same
		// length.
		sql=sql.replace('\n', ' ');
		sql=sql.replace('\r', ' ');
		String str=sql.toUpperCase();
		select=sql;
		int iWhere = str.indexOf(" WHERE ");
        int iOrder=str.indexOf(" ORDER ");
        int iGroup=str.indexOf(" GROUP ");
        
        if(iWhere>0){
        	select=sql.substring(0, iWhere);
        	// The WHERE part ends at GROUP if it is present, else at ORDER, else at the end.
        	// Example: "select * from t where a=1 order by b" gives select "select * from t",
        	// where " where a=1" and orderby " order by b".
        	int iLength=iGroup>0?iGroup:iOrder;
        	if(iLength<=0){
        		iLength=str.length();
        	}
        	where=sql.substring(iWhere, iLength);
        	find=true;
        }
        if(iGroup>0){
        	if( !find){
        	  select=sql.substring(0, iGroup);
        	}
        	int iLength=iOrder;
        	if(iLength<=0){
        		iLength=str.length();
        	}
        	groupby=sql.substring(iGroup,iLength);
        	find=true;
        }
        if(iOrder>0){
        	if(!find)
        		select=sql.substring(0, iOrder);
        	int iLength=str.length();
        	orderby=sql.substring(iOrder,iLength);
        }			
	}
	
	public MFSQLHelper deleteWhere(){
		where="";
		return this;
	}
	
	public MFSQLHelper addWhere(String value){
		if(MFString.IsNullOrEmpty(where)){
			where=" WHERE "+value;
		}
		else
			where+=" and "+value;
		return this;
	}
	
	public MFSQLHelper deleteOrderBy(){
		orderby="";
		return this;
	}
	
	public MFSQLHelper addOrderBy(String value,String dir){
		return addOrderBy(value+" "+dir);
	}
	
	public MFSQLHelper addOrderBy(String value){
		if(MFString.IsNullOrEmpty(orderby)){
			orderby=" ORDER BY "+value;
		}
		else{
			orderby+=","+value;
		}
		return this;
	}
	
	public MFSQLHelper addGroupBy(String value){
		if(MFString.IsNullOrEmpty(groupby)){
			groupby=" GROUP BY "+value;
		}
		else{
			groupby+=","+value;
		}
		return this;
	}
	
	public MFSQLHelper deleteGroupBy(){
		groupby="";
		return this;
	}
	

}
