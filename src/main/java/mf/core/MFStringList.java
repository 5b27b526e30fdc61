/*
 * Keeps a list of strings and a parallel list of objects whose indices match, so each string can
 * carry attached data. Every insert, delete and exchange changes both lists together to keep index
 * i paired. With sorting on, AddObject places strings at their binary-search position and Put is
 * refused; switching sorting on runs QuickSort once over the current items. getTextStr and
 * setTextStr convert to and from text separated by MFSystem.line.
 */
package mf.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

public class MFStringList
{
	private List strings;
    private List objects;
    private boolean sorted=false;
    public String[] getStrings() 
    {
		return (String[])strings.toArray(new String[strings.size()]);
	}
	public void setStrings(String[] array)
	{
		 strings=null;
		 objects=null;
		 
		 // Copying into a new ArrayList gives a growable list; the fixed-size list from
		 // Arrays.asList would reject Add and Delete.
		 strings=new ArrayList(Arrays.asList(array));
		 // 每个字符串对应一个空对象，保持两个列表长度一致
		 objects=new ArrayList(Collections.nCopies(array.length, null));
		 if (sorted)
			 QuickSort(0, getCount() - 1);
	}
	private void rangeCheck(int Index)throws IndexOutOfBoundsException
	{
		if (Index < 0 || Index >= getCount())throw new  IndexOutOfBoundsException();
	}
	public  MFStringList()
	{
		strings=new ArrayList();
		objects=new ArrayList();
	}

	public int getCount() 
	{
		return strings.size();
	}
    public String Get(int  Index)
    {
    	return (String)strings.get(Index);
    }
    
    // 有序列表中S所在或应插入的位置(二分查找)
    public int Find(String  S)
    {
    	// Valid only on a sorted list; returns the first index whose string is not less than S.
    	// For [a, c, e] and "d": M=1, "c"<"d" so Result=2; M=2, "e" is not less so R=1; the loop
    	// ends and returns 2.
    	int Result = 0;
    	int R = getCount() - 1;
    	while (Result <= R)
    	{
    		int M = (Result + R) >>> 1;
    		if (Get(M).compareTo(S) < 0)
    			Result = M + 1;
    		else
    			R = M - 1;
    	}
		 return Result;
    }
    public int  AddObject(String  S, Object  AObject)
    {
    	int  Result=-1;
    	if (!sorted)
    	{
    		Result = getCount();
    	}
    	else
    	{
    		Result = Find(S);
    	}
    	InsertItem(Result, S, AObject);
    	return Result;
    }
 
    public int Add(String S)
	{
    	return AddObject(S, null);
    }
    
    public void  AddStrings( MFStringList  Strings)
    {
    	for (int i = 0;i< Strings.getCount();i++)
    	{
    		Add(Strings.Get(i));
    	}
    }
    
	public void AddStrings( String[]  Strings)
    {
    	for (int i = 0;i<Strings.length ;i++)
    	{
    		Add(Strings[i]);
    	}
    }
    
    public void  Clear()
    {
    	strings.clear();
    	objects.clear();
    }
    public void   Delete( int Index)
    {
    	strings.remove(Index);
    	objects.remove(Index);
    }
    public void  InsertItem( int  Index,  String  S, Object  AObject)
    {
		strings.add(Index,S);
		objects.add(Index,AObject);
    }
    
    public void  Put( int  Index, String S) throws IllegalStateException
    {
    	if (sorted)
    		throw new  IllegalStateException("list sorted!");
    	
		strings.set(Index,S);
		
		
	}
    public void  PutObject( int  Index, Object  AObject)
    {
    	objects.set(Index,AObject);
    }
    
  
    
    
    public void Exchange( int Index1,  int Index2)
    {
    	Object temp=null;
    	temp=strings.get(Index1);
    	strings.set(Index1, strings.get(Index2));
    	strings.set(Index2, temp);
    	
    	 temp=objects.get(Index1);
    	objects.set(Index1, objects.get(Index2));
    	objects.set(Index2, temp);
    	
	}
    
    public void  QuickSort( int  L,  int R)
    {
    	if (L >= R)
    		return;
    	String P = Get((L + R) >>> 1);
    	int I = L, J = R;
    	while (I <= J)
    	{
    		while (Get(I).compareTo(P) < 0) I++;
    		while (Get(J).compareTo(P) > 0) J--;
    		if (I <= J)
    			Exchange(I++, J--);
    	}
    	QuickSort(L, J);
    	QuickSort(I, R);
    }
    public  void  SetSorted(boolean Value)
    {
    	if (Value != sorted){
    		// Sorting runs only on the switch from off to on; switching off leaves the current
    		// order as it is.
    		if (Value)
    			QuickSort(0, getCount() - 1);
    		sorted = Value;
    	}
    }
    
    public int IndexOf(String S)
	{
		return strings.indexOf(S);
		
	}
    
    public  String  getTextStr()
    {
    	StringBuffer  Result=new StringBuffer();
    	for (int i= 0;i<strings.size();i++)
    	{
    		Result.append(Get(i));
    		Result.append(MFSystem.line);
    	}
		return Result.toString();
    }
    
public    void   setTextStr(String value)
{
	Clear();
	// StringTokenizer treats each character of MFSystem.line as a delimiter and skips empty
	// tokens, so blank lines are not added.
	StringTokenizer tokenizer=new StringTokenizer(value,MFSystem.line);
		
	
	while(tokenizer.hasMoreTokens())
	{
		Add(tokenizer.nextToken());
	}
}
	   	
}
