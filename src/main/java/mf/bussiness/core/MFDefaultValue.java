/*
 * Static helpers fill MFDataTable row values according to each row's state (insert, modify or
 * delete). Values come from a marker column, a fixed value, an IMFIndex generator, column default
 * definitions or audit fields. setColumnDefValue records a default on a column, which
 * setValuesByDef later applies to rows. Run setRowStateByKey first when states arrive as marker
 * text, since every other helper reads row state.
 */
package mf.bussiness.core;

import mf.bussiness.user.MFLogin;
import mf.core.MFDate;
import mf.core.MFString;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataState;
import mf.datatable.MFDataTable;
import mf.datatable.MFDefValueType;

public class MFDefaultValue {
	
	/**
	 * Sets each row's state from the text in field: "_insert", "_modify" or "_delete", compared
	 * ignoring case. Rows holding any other text keep their current state.
	 */
	public static void setRowStateByKey(MFDataTable table, String field) throws MFDataColumnException{
		for(MFDataRow row : table.getRows()){
			String str = row.getString(field);
			if(MFString.ComparerNoCase(str, "_insert")){
				row.setInsertState();
			}
			if(MFString.ComparerNoCase(str, "_modify")){
				row.setModifyState();
			}
			if(MFString.ComparerNoCase(str, "_delete")){
				row.setDeleteState();
			}
		}
	}
	
	/**
	 * Writes value only to rows in the given state, which is insert, modify or delete. Rows in any
	 * other state are left unchanged.
	 */
	public static void setValuesAllRow(MFDataTable table, String field, Object value, MFDataState state) throws MFDataColumnException{
		for(MFDataRow row : table.getRows()){
			if(row.getState() != state){
				continue;
			}
			if(row.getState() == MFDataState.insert){
				row.setValue(field, value);
			}
			if(row.getState() == MFDataState.modify){
				row.setValue(field, value);
			}
			if(row.getState() == MFDataState.delete){
				row.setValue(field, value);
			}
		}
	}
	
	/**
	 * Each insert-state row gets its own code from a separate mfindex.getCode() call, so three new
	 * rows use three codes. Rows in other states are left as they are.
	 */
	public static void setValuesInsertRowPK(MFDataTable table, String fieldName, IMFIndex mfindex) throws MFDataColumnException{
		for(MFDataRow row : table.getRows()){
			if(row.getState() == MFDataState.insert){
				row.setValue(fieldName, mfindex.getCode());
			}
		}
	}
	
	/**
	 * Writes value into every row, whatever its state.
	 */
	public static void setValuesAllRow(MFDataTable table, String fieldName, Object value) throws MFDataColumnException{
		for(MFDataRow row : table.getRows()){
			row.setValue(fieldName, value);
		}
	}
	
	public static void setValuesByDef(MFDataTable table) throws MFDataColumnException{
		setValuesByDef(table, null);
	}
	
	/**
	 * For every row, applies each column whose default text is non-empty, passing the text through
	 * symbol when one is given and using it raw when symbol is null. dvtAll writes to every row,
	 * dvtInsert only to insert rows and dvtModify only to modify rows. For example, a column with
	 * default "x" and type dvtInsert leaves a modify row's value unchanged.
	 */
	public static void setValuesByDef(MFDataTable table, IMFSymbol symbol) throws MFDataColumnException{
		for(MFDataRow row : table.getRows()){
			for(MFDataColumn col : table.getColumns()){
				String def = col.getDefaultValue();
				if(MFString.NotNullOrEmpty(def)){
					Object data = null;
					if(symbol != null){
						data = symbol.ParseSymbol(def);
					}else{
						data = def;
					}
					if(col.getDefaultValueType() == MFDefValueType.dvtAll){
						row.setValue(col.getField(), data);
					}
					if(col.getDefaultValueType() == MFDefValueType.dvtInsert){
						if(row.getState() == MFDataState.insert){
							row.setValue(col.getField(), data);
						}
					}
					if(col.getDefaultValueType() == MFDefValueType.dvtModify){
						if(row.getState() == MFDataState.modify){
							row.setValue(col.getField(), data);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Insert rows get creation date and user, modify rows get modification date and user; the user
	 * comes from MFLogin.getUserId(). Delete rows are not touched.
	 */
	public static void setValuesByFix(MFDataTable table) throws MFDataColumnException{
		for(MFDataRow row : table.getRows()){
			if(row.getState() == MFDataState.insert){
				row.setValue("dCreateDate", MFDate.getDateTime());
				row.setValue("sCreateUser", MFLogin.getUserId());
			}
			if(row.getState() == MFDataState.modify){
				row.setValue("dModifyDate", MFDate.getDateTime());
				row.setValue("sModifyUser", MFLogin.getUserId());
			}
		}
	}
	
	private MFDataTable table;

	public MFDefaultValue() {
		
	}
	
	public MFDataTable getTable() {
		return table;
	}

	public void setTable(MFDataTable table) {
		this.table = table;
	}

	/**
	 * Uses dvtAll, so setValuesByDef applies the default to rows in every state.
	 */
	public boolean setColumnDefValue(MFDataTable table, String field, String defValue) {
		return setColumnDefValue(table, field, defValue, MFDefValueType.dvtAll);
	}
	
	/**
	 * Returns false and changes nothing when the table has no column named field.
	 */
	public boolean setColumnDefValue(MFDataTable table, String field, String defValue, MFDefValueType defType) {
		MFDataColumn col = table.getColumns().getColumn(field);
		if(col != null){
			col.setDefaultValue(defValue);
			col.setDefaultValueType(defType);
			return true;
		}
		return false;
	} 
	
}
