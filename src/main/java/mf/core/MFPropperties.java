/*
 * Reads and writes Java properties files, either at a given path or as <code dir>/prop/<name>,
 * with the code directory taken from MFPath.getDirFromClassLoader. The static helpers load the
 * file on every get, and on every set they load it and then rewrite it. An instance instead caches
 * the pairs in a Hashtable. loadData fills that table, getPropValue and setPropValue change only
 * memory, and saveData writes the whole table back. The no-argument constructor sets no default
 * file name, so it pairs with the path-taking loadData and saveData.
 */
package mf.core;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import mf.debug.MFDebug;

public class MFPropperties {

	public static String getPropPath(String fileName) throws Throwable {
		String pathClass = MFPath.getDirFromClassLoader();
		pathClass += MFPath.fseparator + "prop" + MFPath.fseparator
				+ fileName;
		System.out.println(pathClass);
		// A missing file is only reported; the path is returned either way.
		if (!MFPath.isExists(pathClass)) {
			MFDebug.println("not found file:"+pathClass+",auto create file");
		}
		return pathClass;
	}
	public static boolean isExists(String fileName) throws Throwable{
		String path = getPropPathExt(fileName);
		return MFPath.isExists(path);
	}
	public static String getPropPathExt(String fileName) throws Throwable {
		String pathClass = MFPath.getDirFromClassLoader();
		pathClass += MFPath.fseparator + "prop" + MFPath.fseparator
				+ fileName;
		return pathClass;
		
	}
	/**
	 * Returns null both when the key is absent and when the load throws; the stack trace of the
	 * failure is printed.
	 */
	public static String getPropValue(String fpath, String key) throws Throwable {
		Properties prop = new Properties();
		InputStream in;
		try {
			in = new BufferedInputStream(new FileInputStream(fpath));
			try {
				prop.load(in);
				String value = prop.getProperty(key);
				return value;
			} finally {
				in.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public static String getPropValueExt(String fName, String key) throws Throwable {
		return getPropValue(getPropPath(fName),key);
	}
	public static void setPropValue(String fpath, String key, String value) {
		Properties prop = new Properties();
		try {
			InputStream fis = new FileInputStream(fpath);
			try {
				prop.load(fis);
			} finally {
				fis.close();
			}
			// Opening the output stream truncates the file, so the load above must finish and
			// close first. A missing file fails at FileInputStream, and then nothing is written.
			OutputStream fos = new FileOutputStream(fpath);
			try {
				prop.setProperty(key, value);
				prop.store(fos, "Update '" + key + "' value");
			} finally {
				fos.close();
			}
		} catch (IOException e) {
			System.err.println("Visit " + fpath + " for updating " + key
					+ " value error");
		}
	}
	public static void setPropValueExt(String fName, String key, String value)throws Throwable {
		setPropValue( getPropPath(fName),key,value);
	}
	private String defFileName;
	private Hashtable<String, String> keyList = null;

	public MFPropperties(String fileName,boolean read) throws Throwable {
		defFileName = fileName;
		keyList = new Hashtable<String, String>();
		if (read) {
			loadData();
		}
	}
	public MFPropperties()
			throws Throwable {
		keyList = new Hashtable<String, String>();
	}

	public void saveData(String fpath) throws Throwable {
		Properties prop = new Properties();
		try {

			// The file is overwritten with the table alone, so keys that exist only in the file
			// are dropped.
			OutputStream fos = new FileOutputStream(fpath);
			for (Map.Entry<String, String> item : keyList.entrySet()) {
				prop.setProperty(item.getKey(), item.getValue());
			}

			try {
				prop.store(fos, "Update ");
			} finally {
				fos.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void saveData() throws Throwable {
		 saveData(getPropPath(defFileName));
	}

	public void loadData(String fpath) throws Throwable {
		// Clearing first means that a missing file, or a directory at that path, leaves the table
		// empty.
		keyList.clear();
		Properties prop = new Properties();
		InputStream in;
		if (MFPath.isExists(fpath)) {
			try {
				in = new BufferedInputStream(new FileInputStream(fpath));
				try {
					prop.load(in);
					Enumeration<?> list = prop.keys();
					while (list.hasMoreElements()) {
						String key = (String) list.nextElement();
						keyList.put(key, prop.getProperty(key));
					}
				} finally {
					in.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void loadData() throws Throwable {
		loadData(getPropPath(this.defFileName));
	}

	public String getPropValue(String key) {
		String value = keyList.get(key);
		return value;
	}

	public boolean containsKey(String key) {
		return keyList.containsKey(key);
	}

	public void setPropValue(String key, String value) {
		// This replaces any earlier value. Hashtable throws NullPointerException for a null key or
		// value.
		if (keyList.containsKey(key)) {
			keyList.remove(key);
		}
		keyList.put(key, value);
	}

	public Hashtable<String, String> getkeyList() {
		// This returns the live table, so edits made through it are written by the next saveData.
		return keyList;
	}
 
}
