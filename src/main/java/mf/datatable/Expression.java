/*
 * Parses a condition string into tokens once, in the constructor, then evaluates it against an
 * MFDataRow by recursive descent over token_list with one shared cursor. doAndOr handles and/or,
 * doNot an optional leading not, doBrackets a parenthesized group, and doCompare a field, operator
 * and literal triple, where the literal decides whether the comparison is by number, boolean, null
 * or text. FindExpression caches instances by their source text, so every caller of the same text
 * shares one cursor, which eval resets.
 */
package mf.datatable;

import java.util.ArrayList;
import java.util.HashMap;

//条件表达式解析与求值
class Expression
{
	private String expression ;
	private int exp_len;
	private char[] exp_array;
	private ArrayList<String> token_list;
	/**
	 * True when sb holds nothing pending, so consecutive separators add no empty token.
	 */
	private boolean is_flushed;
	private char c;
	private StringBuffer sb;
	/**
	 * Shared parse cursor; -1 means before the first token.
	 */
	private  int cur_token_index;
	private int token_count;
	
	
	public Expression(String expression)
	{
		this.expression = expression;
		this.exp_len = expression.length();
		this.exp_array = expression.toCharArray();
		this.token_list = new ArrayList<String>();
		is_flushed = true;
		cur_token_index = -1;
		sb = new StringBuffer();
		initTokenList();
		token_count = token_list.size();
	}
	private void flush()
	{
		if(is_flushed) return;
		token_list.add(sb.toString());
		sb= new StringBuffer();
		is_flushed = true;
	}
	private void collect()
	{
		sb.append(c);
		is_flushed = false;
	}
    /**
     * Advances only while a later token exists. At the last token it returns false and the cursor
     * stays put, so callers keep reading the last token instead of running past the end.
     */
    private boolean nextToken()
    {
    	if(cur_token_index<(token_count-1))
		{
			cur_token_index++;
			return true;
		}
		else
		{
			return false;
		}
    }
    private String currentToken()
    {
    	return token_list.get(cur_token_index);
    }
    /**
     * Whitespace separates words, and parentheses and <, <=, >, >=, ==, != become tokens of their
     * own. Any other character, quotes and % included, joins the current word, so a=1 stays one
     * token and a quoted value containing a space splits in two. For x>=5 the tokens are x, >=, 5.
     */
    private void initTokenList()
    {
    	for(int i=0;i<exp_len;i++){
			c = exp_array[i];
			if(Character.isWhitespace(c))
			{
				flush();
				continue;
			}
			switch(c)
			{
			case '(':
				flush();
				token_list.add("(");
				break;
			case ')':
				flush();
				token_list.add(")");
				break;
			case '<':
				flush();
				if(i+1<exp_len&&exp_array[i+1]=='=')
				{
					token_list.add("<=");
					i++;
				}
				else
					token_list.add("<");
				break;
			case '>':
				flush();
				if(i+1<exp_len&&exp_array[i+1]=='=')
				{
					token_list.add(">=");
					i++;
				}
				else
					token_list.add(">");
				break;
			case '=':
				if(i+1<exp_len&&exp_array[i+1]=='=')
				{
					flush();
					token_list.add("==");
					i++;
					break;
				}
				collect();
				break;
			case '!':
				if(i+1<exp_len&&exp_array[i+1]=='=')
				{
					flush();
					token_list.add("!=");
					i++;
					break;
				}
				collect();
				break;
			default:
				collect();
				break;
			}
		}
		// Emits the word still pending when the text ends without a separator.
		flush();
    }
    // 入口
    public boolean  eval(MFDataRow dr) throws MFDataColumnException
    {
    	// Resetting the cursor before and after lets a cached instance be evaluated again for
    	// another row. An expression with no tokens throws at the first currentToken call.
    	cur_token_index = -1;
    	this.nextToken();
    	boolean result = this.doAndOr(dr);
    	cur_token_index = -1;
    	return result;
    }
    //判断and/or
    private boolean doAndOr(MFDataRow dr) throws MFDataColumnException
    {
    	boolean result = this.doNot(dr);
    	String op="";
    	// and and or share one level and group left to right, so a or b and c evaluates as (a or
    	// b) and c. Both sides are always evaluated, so a missing field on the right still throws.
    	while(((op = this.currentToken()).equals("and"))||op.equals("or"))
    	{
    		this.nextToken();
    		if(op.equals("and"))
    		{
	    		boolean result_right = this.doNot(dr);
	    		result = result && result_right;
    		}
    		else
    		{
	    		boolean result_right = this.doNot(dr);
	    		result = result || result_right;    			
    		}
    	}
    	return result;
    }
    //判断not
    private boolean doNot(MFDataRow dr) throws MFDataColumnException
    {
    	String op = "";
		if((op=this.currentToken()).equals("not")) this.nextToken();
		boolean result = this.doBrackets(dr);
		if(op.equals("not")) return !result; else return result;
    }
    //判断括号
    private boolean doBrackets(MFDataRow dr) throws MFDataColumnException
    {
    	boolean result;
		if(this.currentToken().equals("("))
		{
			this.nextToken();
			result  = this.doAndOr(dr);
			// Skips the closing parenthesis that the inner doAndOr stopped on.
			this.nextToken();
		}
		else
		{
			result = this.doCompare(dr);
		}
		return result;
    }
    //判断条件
    private boolean doCompare(MFDataRow dr) throws MFDataColumnException
    {
    	// Each comparison is exactly three tokens. The field name must match a column or
    	// MFDataColumnException is thrown, and an unknown operator gives false.
    	Object field = dr.getValue(this.currentToken());
		this.nextToken();
		String opt = this.currentToken();
		this.nextToken();
		String value = this.currentToken();
		this.nextToken();
		if(opt.equals("like"))
		{
			return isLike(field,value);
		}
		else if(opt.equals(">"))
		{
			return isGreat(field,value);
		}
		else if(opt.equals("<"))
		{
			return isLess(field,value);
		}
		else if(opt.equals("=="))
		{
			return isEquals(field,value);
		}
		else if(opt.equals(">="))
		{
			return isGreatEquals(field,value);
		}
		else if(opt.equals("<="))
		{
			return isLessEquals(field,value);
		}
		else if(opt.equals("!="))
		{
			return isNotEquals(field,value);
		}
		else return false;
    }
    
    
    /**
     * value keeps its quotes. '%ab%' (length 6) tests contains(substring(2, 4)) = ab, '%ab' tests
     * endsWith, 'ab%' tests startsWith, and a literal with no % tests exact equality with the
     * quotes removed.
     */
    private static boolean isLike(Object field,String value)
    {
    	int len = value.length();
    	if(value.startsWith("\'%")&&value.endsWith("%\'"))
    	{
    		return MFDTConvert.toString(field).contains(value.substring(2, len-2));
    	}
    	else if(value.startsWith("\'%"))
    	{
    		return MFDTConvert.toString(field).endsWith(value.substring(2, len-1));
    	}
    	else if(value.endsWith("%\'"))
    	{
    		return MFDTConvert.toString(field).startsWith(value.substring(1, len-2));
    	}
    	else
    	{
    		return MFDTConvert.toString(field).equals(value.substring(1,len-1));
    	}
    }
    /**
     * Number fields compare as floats, with the literal converted by MFDTConvert.toFloat. Other
     * fields compare as text with the literal's first and last characters dropped, so 'b' becomes
     * b. isGreat, isLessEquals and isGreatEquals follow the same split.
     */
    private static boolean isLess(Object field,String value)
    {
    	
		if(field instanceof Number)
		{
			if(MFDTConvert.toFloat(field)<MFDTConvert.toFloat(value))
				return true;
			else
				return false;
		}
		else
		{
			if(MFDTConvert.toString(field).compareTo(value.substring(1, value.length()-1))<0)
				return true;
			else
				return false;
		}
    }
    private static boolean isGreat(Object field,String value)
    {
    	
		if(field instanceof Number)
		{
			if(MFDTConvert.toFloat(field)>MFDTConvert.toFloat(value))
				return true;
			else
				return false;
		}
		else
		{
			if(MFDTConvert.toString(field).compareTo(value.substring(1, value.length()-1))>0)
				return true;
			else
				return false;
		}
    }
    /**
     * The bare literal null tests field==null, and Boolean fields compare through
     * MFDTConvert.toBool of the raw token. isNotEquals inverts each of these outcomes.
     */
    private static boolean isEquals(Object field,String value)
    {
    	if(value.equals("null"))
    	{
    		if(field==null) return true;
    		else return false;
    	}
		if(field instanceof Number)
		{
			if(MFDTConvert.toFloat(field)==MFDTConvert.toFloat(value))
				return true;
			else
				return false;
		}
		else if(field instanceof Boolean)
		{
			if(MFDTConvert.toBool(field)==MFDTConvert.toBool(value))
				return true;
			else
				return false;
		}
		else
		{
			if(MFDTConvert.toString(field).equals(value.substring(1, value.length()-1)))
				return true;
			else
				return false;
		}
    }
    
    private static boolean isNotEquals(Object field,String value)
    {
    	if(value.equals("null"))
    	{
    		if(field!=null) return true;
    		else return false;
    	}
		if(field instanceof Number)
		{
			if(MFDTConvert.toFloat(field)!=MFDTConvert.toFloat(value))
				return true;
			else
				return false;
		}
		else if(field instanceof Boolean)
		{
			if(MFDTConvert.toBool(field)!=MFDTConvert.toBool(value))
				return true;
			else
				return false;
		}
		else
		{
			if(MFDTConvert.toString(field).equals(value.substring(1, value.length()-1)))
				return false;
			else
				return true;
		}
    }
    private static boolean isLessEquals(Object field,String value)
    {
    	
		if(field instanceof Number)
		{
			if(MFDTConvert.toFloat(field)<=MFDTConvert.toFloat(value))
				return true;
			else
				return false;
		}
		else
		{
			if(MFDTConvert.toString(field).compareTo(value.substring(1, value.length()-1))<=0)
				return true;
			else
				return false;
		}
    }
    private static boolean isGreatEquals(Object field,String value)
    {
    	
		if(field instanceof Number)
		{
			if(MFDTConvert.toFloat(field)>=MFDTConvert.toFloat(value))
				return true;
			else
				return false;
		}
		else
		{
			if(MFDTConvert.toString(field).compareTo(value.substring(1, value.length()-1))>=0)
				return true;
			else
				return false;
		}
    }
    /**
     * Keyed by exact source text; entries are added on first use and never removed here.
     */
    private static HashMap<String,Expression> expression_map = new HashMap<String,Expression>();
    public static Expression FindExpression(String expression)
    {
    	Expression e = expression_map.get(expression);
		if(e==null)
		{
			e = new Expression(expression);
			expression_map.put(expression, e);
		}
		return e;
    }
}
