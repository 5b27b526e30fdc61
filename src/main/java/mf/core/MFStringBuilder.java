/*
 * Wraps a StringBuilder with chainable append methods. The println variants add MFString.NewLine,
 * a carriage return plus line feed, after the text, and the format overloads run String.format
 * first; toString returns everything accumulated and clear empties it for reuse.
 */
package mf.core;

public class MFStringBuilder 
{
	 private   StringBuilder  sb=new StringBuilder();
	 public MFStringBuilder appendln(String value)
	 {
		 sb.append(value);
		 sb.append(MFString.NewLine);
		 return this;
	 }
	 
	 public MFStringBuilder println(String value)
	 {
		 return appendln(value);
	 }
	 
	 public MFStringBuilder print(String value)
	 {
		 return append(value);
	 }
	 
	 
	 
	 public MFStringBuilder println(String format,Object ... args)
	 {
		 String value=String.format(format, args);
		 return appendln(value);
	 }
	 
	 public MFStringBuilder  print(String format,Object ... args)
	 {
		 String value=String.format(format, args);
		return append(value); 
	 }
	 
	 
	 public MFStringBuilder append(String value)
	 {
		 sb.append(value);
		 return this;
		 
	 }
	 
	 
	 public String toString()
	 {
		 return sb.toString();
		 
	 }
	 
	 public MFStringBuilder append(char value)
	 {
		 sb.append(value);
		 return this;
		 
	 }
	 
	 public MFStringBuilder append(char value[])
	 {
		 sb.append(value);
		 return this;
		 
	 }
	 
	 public void clear()
	 {

	  // Setting the length to zero drops the content but keeps the allocated capacity.
	  sb.setLength(0);
	 }
	 
	 

}
