/*
 * List of MFDataItem that loads itself from XML and saves itself to XML. loadFromXml parses the
 * string through MFXml and appends one item per child element of the root, reading eight
 * attributes. SaveToXml writes a "data" root with one "item" child per entry, carrying those same
 * eight attributes, so its output can be loaded back.
 */
package mf.vdata;

import java.util.ArrayList;
import java.util.Iterator;

import mf.exchange.MFXml;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 套件项列表
 *
 */
public class MFDataItems extends ArrayList<MFDataItem>{
    public MFDataItems(){
    }

    //读入xml,从xml中读入数据项
    public boolean loadFromXml(String xml){
        //套件项
        MFDataItem item;
        //子节点
        Element elem;
        //读入xml
        Document doc= MFXml.string2Document(xml);
        Element root= doc.getRootElement();
        Iterator<?> i= root.elementIterator();
        while(i.hasNext()){
            item=new MFDataItem();
            elem=(Element)i.next();
            item.setTitle(MFXml.getAttrValue(elem,"title"));
            item.setField(MFXml.getAttrValue(elem,"field"));
            item.setWidth(MFXml.getAttrValue(elem,"width"));
            item.setDataType(MFXml.getAttrValue(elem,"dataType"));
            item.setViewType(MFXml.getAttrValue(elem,"viewType"));
            item.setJs(MFXml.getAttrValue(elem,"js"));
            item.setVisible(MFXml.getAttrValue(elem,"visible"));
            item.setEnable(MFXml.getAttrValue(elem,"enable"));
            //放入list中
            this.add(item);
        }    
        return true;
    }
    
    //保存到xml
    public String SaveToXml(){
        // A new document is built on each call; the list itself is not changed.
        Document doc=DocumentHelper.createDocument();
        Element root=doc.addElement("data");
        for(MFDataItem item:this){
            Element node=root.addElement("item");
            node.addAttribute("title",item.getTitle());
            node.addAttribute("field", item.getField());
            node.addAttribute("width",item.getWidth());
            node.addAttribute("dataType",item.getDataType());
            node.addAttribute("viewType",item.getViewType());
            node.addAttribute("js",item.getJs());
            node.addAttribute("visible",item.getVisible());
            node.addAttribute("enable",item.getEnable());
        }
        return doc.asXML();        
    }
}
