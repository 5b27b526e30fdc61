/*
 * Holds an ordered list of MFDataButton entries and converts it to and from XML. loadFromXml
 * parses a string through MFXml and appends one button per child element of the root, reading six
 * attributes. SaveToXml writes the current list back as a "bar" root with one "item" child per
 * button, carrying the same six attributes. Because loading ignores element names, the output of
 * SaveToXml can be read back by loadFromXml.
 */
package mf.vdata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mf.exchange.MFXml;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

//菜单列表
public class MFDataBar{ 
    private List<MFDataButton> buttons = new ArrayList<MFDataButton>();

    public MFDataBar(){
    }
    
    public void setButtons(List<MFDataButton> value){
        buttons=value;
    }
    
    public List<MFDataButton> getButtons(){
        return buttons;
    }
    
    //读入菜单项
    public boolean loadFromXml(String xml){
        MFDataButton item;    //菜单项
        Element elem;           //子节点
        //读入xml,从xml中读入数据项
        Document doc= MFXml.string2Document(xml);
        Element root= doc.getRootElement();
        Iterator<?> i= root.elementIterator();
        while(i.hasNext()){
            item=new MFDataButton();
            elem=(Element)i.next();
            item.setName(MFXml.getAttrValue(elem,"name"));
            item.setText(MFXml.getAttrValue(elem,"text"));
            item.setIcon(MFXml.getAttrValue(elem, "icon"));
            item.setOnClick(MFXml.getAttrValue(elem,"onClick"));
            item.setVisible(MFXml.getAttrValue(elem, "visible"));
            item.setEnable(MFXml.getAttrValue(elem, "enable"));
            buttons.add(item);    //放入list中
        }    
        return true;
    }
    
    //保存到xml
    public String SaveToXml(){
        Document doc=DocumentHelper.createDocument();
        Element root=doc.addElement("bar");
        for(MFDataButton item:buttons){
            Element node=root.addElement("item");
            node.addAttribute("name",item.getName());
            node.addAttribute("text", item.getText());
            node.addAttribute("icon",item.getIcon());
            node.addAttribute("onClick",item.getOnClick());
            node.addAttribute("visible",item.getVisible());
            node.addAttribute("enable",item.getEnable());
        }
        return doc.asXML();        
    }    
}
