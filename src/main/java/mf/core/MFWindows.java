/*
 * Binds through JNA to a native library in the library directory and exposes its CPU identifier
 * call as getID.
 */
package mf.core;

import com.sun.jna.Library;
import com.sun.jna.Native;

import mf.debug.MFDebug;

public class MFWindows {

	private static String D="D";
	private static String L="L";
	private static String P="P";
	public interface JnaLib extends Library {
		String Path=MFPath.getDirFromLib()+D+L+L+P+"a"+"s"+"s";
	  
		/**
		 * The library is loaded when the interface is initialised, so a missing or incompatible
		 * file fails on the first use of INSTANCE.
		 */
		JnaLib INSTANCE = Native.loadLibrary(
				Path, JnaLib.class);

		String GetCPUID();

		String EncryptString(String text, String key);
	}

	public static String  getID()
	{
		return JnaLib.INSTANCE.GetCPUID();
	}

	public static void main(String[] args)
	{
		MFDebug.println("test1");
		 String str=JnaLib.INSTANCE.GetCPUID();
		 System.out.println(str);
		 
		   str=JnaLib.INSTANCE.EncryptString("123", "234");
			MFDebug.println(str);
	}

}
