/*
 * Collects WHERE conditions and brackets in insertion order and renders them with toWhereSQL. Each
 * add method formats its condition with getWhere and stores the text as a map key, with the
 * connector that goes before it (and or or) as the value; brackets are stored as marker entries.
 * Map keys must stay distinct, which uniqueKey and the bracket keys ensure.
 */
package mf.ormapping;

import java.util.Date;
import java.util.Map;

import mf.core.MFDate;
import mf.core.MFString;
import mf.core.MFStringBuilder;

import org.apache.commons.collections.map.LinkedMap;

public class MFSQLWhere {
	
	/**
	 * LinkedMap keeps insertion order, and toWhereSQL relies on that to emit conditions in the
	 * order they were added.
	 */
	private Map<String, MFSQLWhereTerm> whereList = new LinkedMap();

	public MFSQLWhere() {

	}

	public MFSQLWhere addLBracket(){
		// The current size makes each bracket key distinct, such as "(0" and "(3".
		whereList.put("(" + whereList.size(), MFSQLWhereTerm.lbracket);
		return this;
	}
	
	public MFSQLWhere addRBracket(){
		whereList.put(")" + whereList.size(), MFSQLWhereTerm.rbracket);
		return this;
	}
	
	
	
	//同一条件重复添加时，以尾部空格区分键，避免覆盖
	private String uniqueKey(String where) {
		// Appends spaces until the key is free, so adding "a = 1" twice keeps both entries.
		while (whereList.containsKey(where)) {
			where += " ";
		}
		return where;
	}

	public MFSQLWhere addOr(String field, Object arg, MFSQLWhereType whereType) throws Exception {
		whereList.put(uniqueKey(getWhere(field, arg, whereType)), MFSQLWhereTerm.or);
		return this;
	}

	public MFSQLWhere addOrNotNE(String field, Object arg, MFSQLWhereType whereType) throws Exception {
		String str=MFString.NullToString(arg);
		// The condition is skipped when the argument's string form is empty, so unset filter
		// values add nothing.
		if(MFString.NotNullOrEmpty(str)){
			whereList.put(uniqueKey(getWhere(field, arg, whereType)), MFSQLWhereTerm.or);
		}
		return this;
	}
	
	public MFSQLWhere addAndNotNE(String field, Object arg, MFSQLWhereType whereType) throws Exception {
		String str=MFString.NullToString(arg);
		if(MFString.NotNullOrEmpty(str)){
			whereList.put(uniqueKey(getWhere(field, arg, whereType)), MFSQLWhereTerm.and);
		}
		return this;
	}
	
	public MFSQLWhere addAnd(String field, Object arg, MFSQLWhereType whereType) throws Exception {
		whereList.put(uniqueKey(getWhere(field, arg, whereType)), MFSQLWhereTerm.and);
		return this;
		
	}

	public String getWhere(String field, Object arg, MFSQLWhereType whereType) throws Exception {
		// Strings and dates are quoted, with single quotes doubled. likeLeft, likeRight and
		// likeAll add % before, after or around the value, and in turns "a,b" into IN ('a','b').
		if ((arg instanceof String) || (arg instanceof Date)) {
			// 单引号转义，防止字符串值破坏SQL
			arg = ((arg instanceof Date) ? MFDate.formatLDT((Date) arg) : arg.toString()).replace("'", "''");
			switch (whereType) {
			case equal:
				return String.format("%s %s '%s'", field, "=", arg);
			case less:
				return String.format("%s %s '%s'", field, "<", arg);
			case more:
				return String.format("%s %s '%s'", field, ">", arg);
			case lessEqual:
				return String.format("%s %s '%s'", field, "<=", arg);
			case moreEqual:
				return String.format("%s %s '%s'", field, ">=", arg);
			case like:
				return String.format("%s %s '%s'", field, "LIKE", arg);
			case likeLeft:
				return String.format("%s %s '%%%s'", field, "LIKE", arg);
			case likeRight:
				return String.format("%s %s '%s%%'", field, "LIKE", arg);
			case likeAll:
				return String.format("%s %s '%%%s%%'", field, "LIKE", arg);
			case in:
				return String.format("%s %s ('%s')", field, "IN", arg.toString().replace(",", "','"));
			case notIn:
				return String.format("%s %s ('%s')", field, "NOT IN", arg.toString().replace(",", "','"));
			}
			return String.format("'%s'", arg);
		} else {
			// Other values, including null, are printed unquoted and only comparison types are
			// accepted; a like or in type reaches the exception.
			switch (whereType) {
			case equal:
				return String.format("%s %s %s", field, "=", arg);
			case less:
				return String.format("%s %s %s", field, "<", arg);
			case more:
				return String.format("%s %s %s", field, ">", arg);
			case lessEqual:
				return String.format("%s %s %s", field, "<=", arg);
			case moreEqual:
				return String.format("%s %s %s", field, ">=", arg);
			}
		}
		throw new Exception("error condition and type");
	}

	public String toWhereSQL() {
		MFStringBuilder bs = new MFStringBuilder();
		boolean bfirst = true;
		String lbracket = "";
		for (Map.Entry<String, MFSQLWhereTerm> item : whereList.entrySet()) {
			//左括号随下一项输出(在其逻辑连接之后), 右括号直接输出
			if (item.getValue() == MFSQLWhereTerm.lbracket) {
				lbracket += "(";
				continue;
			}
			if (item.getValue() == MFSQLWhereTerm.rbracket) {
				bs.append(")");
				continue;
			}
			//第一项直接输出
			//不是第一项才进行中间逻辑关系连接处理
			if(bfirst){
				bs.append(lbracket + item.getKey());
				bfirst = false;
			}
			else{
				switch (item.getValue()) {
				case and:
					bs.append("  And  " + lbracket + item.getKey());
					break;
				case or:
					bs.append("  Or  " + lbracket + item.getKey());
					break;
				case none:
					bs.append(" " + lbracket + item.getKey());
					break;	
				}
			}
			lbracket = "";
		}
		
		return bs.toString();
	}
}
