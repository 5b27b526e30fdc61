/*
 * Turns lookup definitions stored as XML in wpLookupConfig records, found by their sid, into HTML
 * controls. getXML fetches the XML. loadDataSelectStr parses it into an MFDataSelect for a
 * combobox, and loadDataLookupStr parses it into an MFDataLookup for a popup lookup. The create
 * methods set the current value, copy the settings onto a new MFHtmlSelect or MFHtmlLookup and
 * name it; the string variants then return its HTML. createControl chooses between the two by the
 * lookuptype element, and every method is static.
 */
package mf.design;

import mf.bussiness.work.config.wpLookupConfig;
import mf.core.MFString;
import mf.datatable.MFDataTable;
import mf.exchange.MFXml;
import mf.ormapping.MFQuery;
import mf.ui.MFHtmlLookup;
import mf.ui.MFHtmlSelect;

import org.dom4j.Document;
import org.dom4j.Element;

public class MFLookupConfig {
	
	/**
	 * Names used in the lookup XML. Most are child elements of the root, but slookup and scombobox
	 * are values the lookuptype element may hold, and sblankValue and sblankName are attribute
	 * names on the blank element.
	 */
	public static String slookuptype="lookuptype";
	public static String slookup="lookup";
	public static String  scombobox="combobox";
	public static String ssql="sql";
	public static String snamefield="namefield";
	public static String svaluefield="valuefield";
	public static String smultiple="multiple";
	public static String sblank="blank";
	public static String sblankValue="blankvalue";
	public static String sblankName="blankname";
	public static String sheight="height";
	public static String swidth="width";
	public static String scssclass="cssclass";
	public static String shtmlattribute="htmlattribute";
	public static String sdbname="dbname";
	public static String sparentfield="parentfield";
	public static String sidfield="idfield";
	public static String spicture="picture";
	public static String snotnull="notnull";
	public static String sdatafrom="datafrom";
	
	public static String surl="url";
	public static String swinwidth="winwidth";
	public static String swinheight="winheight";
	public static String sdatatype="datatype";
	

	/**
	 * Returns null when no record has this sid, otherwise the stored XML as is; the loaders treat
	 * null and empty alike through MFString.NotNullOrEmpty.
	 */
	public static String getXML(String id){
		
		wpLookupConfig config =wpLookupConfig.FindOne(wpLookupConfig.class, "sid=?", id);
		if(config==null){
			return null;
		}
		String xml=config.getsXML();

		return xml;
	}
	
	
	/**
	 * Only rewrites an existing record; an unknown id is ignored without error.
	 */
	public static void setXML(String id,String xml) throws Throwable{
		wpLookupConfig config =wpLookupConfig.FindOne(wpLookupConfig.class, "sid=?", id);
         if(config!=null){
        	 config.setsXML(xml);
        	 config.Update();
         }
	}
	
	/**
	 * Runs the sql element's text through MFQuery without a dbname adapter, unlike
	 * MFDataSelect.setHtmlSelect. The text is empty when the record or its sql element is missing.
	 */
	public static MFDataTable getData(String id){
		String str=getComboboxSQL(id);
		MFDataTable table=MFQuery.QueryDataAll(str);
		return table;
	}
	
	/**
	 * Changes the passed dataselect's value as a side effect. The value is set before
	 * setHtmlSelect because that method copies it at call time.
	 */
	public static MFHtmlSelect createSelect(MFDataSelect dataselect,String controlName,String value) throws Throwable{
		MFHtmlSelect select=new MFHtmlSelect();
		
		dataselect.setValue(value);
		dataselect.setHtmlSelect(select);
		select.setName(controlName);
		
		return select;
	}
	
	public static MFHtmlSelect createSelect(String controlName,String id,String value) throws Throwable{
		
		// With an unknown id this yields an MFDataSelect with default settings, which
		// setHtmlSelect still queries with an empty sql.
		MFDataSelect dataselect=loadDataSelect(id);
		
		
		MFHtmlSelect select=new MFHtmlSelect();
		
		dataselect.setValue(value);
		dataselect.setHtmlSelect(select);
		select.setName(controlName);
		
		return select;
	}
	
	public static String createSelectHtml(String controlName,String id,String value) throws Throwable{
		
		return createSelect(controlName,id,value).toHtml();
	}
	
	/**
	 * Sets the control's data id to the config id; the private overload below leaves that step to
	 * its caller.
	 */
	public static MFHtmlLookup createLookUp(String controlName,String id,String value){
		
		MFDataLookup dataLookup=loadDataLookup(id);
		
		MFHtmlLookup lookup=new MFHtmlLookup();
		
		dataLookup.setValue(value);
		dataLookup.setHtmlLookup(lookup);
		lookup.setName(controlName);
		lookup.setDataId(id);
		
		return lookup;
	}
	
	private static MFHtmlLookup createLookUp(MFDataLookup dataLookup,String controlName,String value){
		
		
		MFHtmlLookup lookup=new MFHtmlLookup();
		
		dataLookup.setValue(value);
		dataLookup.setHtmlLookup(lookup);
		lookup.setName(controlName);
		
		return lookup;
	}
	
	
	public static String createControl(String controlName,String id,String value) throws Throwable{
		
		
		// The XML is read once and parsed here for lookuptype, then the same string goes to the
		// loaders, so the record is not fetched again as loadDataLookup(id) would do.
		String xml=getXML(id);
		
		String lookuptype="";
		
		
		if(MFString.NotNullOrEmpty(xml)){
			Document doc=MFXml.string2Document(xml);
			Element root=doc.getRootElement();
			lookuptype=MFXml.getNodeValue(root, slookuptype);
			
			// Compared with MFString.ComparerCase. A lookuptype matching neither lookup nor
			// combobox, or missing XML, ends at the empty string below.
			if(MFString.ComparerCase(lookuptype,slookup)){
				MFDataLookup dataLookup=loadDataLookupStr(xml);
				MFHtmlLookup lookup=createLookUp(dataLookup,controlName,value);
				lookup.setDataId(id);
				return lookup.toHtml();
			}
			if(MFString.ComparerCase(lookuptype, scombobox)){
				MFDataSelect dataSelect=loadDataSelectStr(xml);
				return createSelect(dataSelect,controlName,value).toHtml();
			}
		}
		
		
		
		return "";
	}
	
	
	public static String createLookUpHtml(String controlName,String id,String value){
		return createLookUp(controlName,id,value).toHtml();
	}
	

	/**
	 * Null or empty XML yields a new MFDataSelect with its default settings rather than null.
	 */
	public static MFDataSelect loadDataSelectStr(String xml){
		
		String sqldata="";
		
		MFDataSelect dataselect=new MFDataSelect();		

		if(MFString.NotNullOrEmpty(xml)){
			Document doc=MFXml.string2Document(xml);
			Element root=doc.getRootElement();
			
			
			dataselect.setLookuptype(MFXml.getNodeValue(root, slookuptype));
			dataselect.setSql(MFXml.getNodeValue(root, ssql));
			dataselect.setMultiple(MFXml.getNodeValue(root, smultiple));
			dataselect.setNameProperty(MFXml.getNodeValue(root, snamefield));
			dataselect.setValueProperty(MFXml.getNodeValue(root, svaluefield));
			dataselect.setDbname(MFXml.getNodeValue(root, sdbname));

			
			// The presence of a blank element alone turns blank on; its blankvalue and blankname
			// attributes are stored as blankValue and blankName, for example blankvalue="0"
			// blankname="None".
			Element item=root.element(sblank);
			
			if(item!=null){
				dataselect.setBlank(true);
				dataselect.setBlankValue(MFXml.getAttrValue(item, sblankValue));
				dataselect.setBlankName(MFXml.getAttrValue(item, sblankName));
			}
			
			
			dataselect.setHeight(MFXml.getNodeValue(root, sheight));
			dataselect.setWidth(MFXml.getNodeValue(root, swidth));
			dataselect.setCssClass(MFXml.getNodeValue(root, scssclass));
			dataselect.setHtmlAttribute(MFXml.getNodeValue(root, shtmlattribute));

			
		}
		
		return dataselect;
	}
	

	public static MFDataSelect loadDataSelect(String id){

		String xml=getXML(id);
		
		return loadDataSelectStr(xml);
	}
	
	
	/**
	 * Same layout as loadDataSelectStr but for popup lookups; here namefield and valuefield map to
	 * nameField and valueField.
	 */
	public static MFDataLookup loadDataLookupStr(String xml){
		
		// Fields this XML layout does not carry, such as dataFrom, popupType and the two lists,
		// keep their MFDataLookup defaults.
		MFDataLookup dataselect=new MFDataLookup();		

		if(MFString.NotNullOrEmpty(xml)){
			Document doc=MFXml.string2Document(xml);
			Element root=doc.getRootElement();
			
			
			dataselect.setLookuptype(MFXml.getNodeValue(root, slookuptype));
			dataselect.setDataType(MFXml.getNodeValue(root, sdatatype));
			
			dataselect.setSql(MFXml.getNodeValue(root, ssql));
			dataselect.setMultiple(MFXml.getNodeValue(root, smultiple));
			
			dataselect.setDbname(MFXml.getNodeValue(root, sdbname));
			dataselect.setUrl(MFXml.getNodeValue(root, surl));
			
			Element item=root.element(sblank);
			
			if(item!=null){
				dataselect.setBlank(true);
				dataselect.setBlankValue(MFXml.getAttrValue(item, sblankValue));
				dataselect.setBlankName(MFXml.getAttrValue(item, sblankName));
			}
			
			
			dataselect.setIdField(MFXml.getNodeValue(root, sidfield));
			dataselect.setParentIdField(MFXml.getNodeValue(root, sparentfield));
			dataselect.setNameField(MFXml.getNodeValue(root, snamefield));
			dataselect.setValueField(MFXml.getNodeValue(root, svaluefield));
		
			
			// Kept as text here; setHtmlLookup later turns it into a boolean.
			dataselect.setNotNull(MFXml.getNodeValue(root, snotnull));
			
			dataselect.setPicture(MFXml.getNodeValue(root, spicture));
			dataselect.setCssClass(MFXml.getNodeValue(root, scssclass));

			
			// Only set when the element has a value, so the 400px and 420px defaults stay for a
			// missing or empty element.
			String winwidth=MFXml.getNodeValue(root, swinwidth);
			if(MFString.NotNullOrEmpty(winwidth)){
				dataselect.setWinWidth(winwidth);
			}
			String winheight=MFXml.getNodeValue(root, swinheight);
			if(MFString.NotNullOrEmpty(winheight)){
				dataselect.setWinHeight(winheight);
			}
			dataselect.setHtmlAttribute(MFXml.getNodeValue(root, shtmlattribute));

			
		}
		
		return dataselect;
	}


	public static MFDataLookup loadDataLookup(String id){

		String xml=getXML(id);
		
		return loadDataLookupStr(xml);
	}
	
	
	
	
	
	
	/**
	 * Returns the full text content of the sql element via dom4j getStringValue, or "" when the
	 * record, its XML or the element is missing.
	 */
	public static String getComboboxSQL(String id){
		
		String xml=getXML(id);
		
		String sqldata="";
		
		if(MFString.NotNullOrEmpty(xml)){
			Document doc=MFXml.string2Document(xml);
			Element root=doc.getRootElement();
			Element elsql =root.element(ssql);
			
			 if(elsql!=null){
				 sqldata=elsql.getStringValue();
			 }
		}
		
		return sqldata;
	}
	
}
