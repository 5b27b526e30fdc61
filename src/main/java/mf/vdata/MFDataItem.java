/*
 * Holds one column description as plain strings, including visible and enable, in the form that
 * MFDataItems reads from and writes to XML.
 */
package mf.vdata;

public class MFDataItem{
    private String title;
    private String field;
    private String width;
    private String dataType;
    private String viewType;
    //资源Id和字符串描述
    private String resId;
    private String tag;
    //{点击事件，浏览模式下点击单元格时，调用的js方法}
    private String js;
    /**
     * Kept as raw attribute text rather than a boolean, so any value read from XML is held
     * unchanged.
     */
    private String visible;
    private String enable;
    
    public MFDataItem(){
    }
    
    public void setTitle(String value){
        title=value;
    }
    
    public String getTitle(){
        return title;
    }

    public void setField(String value)
    {
        field=value;
    }
    
    public String getField(){
        return field;
    }
    
    public void setWidth(String value){
        width=value;
    }
    
    public String getWidth(){
        return width;
    }
    
    public void setJs(String value){
        js=value;
    }
    
    public String getJs(){
        return js;
    }
  
    public void setEnable(String enable) {
        this.enable = enable;
    }
    
    public String getEnable() {
        return enable;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getVisible() {
        return visible;
    }

    public void setDataType(String value){
        dataType=value;
    }
    
    public String getDataType(){
        return dataType;
    }

    public void setViewType(String value){
        viewType=value;
    }
    
    public String getViewType(){
        return viewType;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }
    
    public String getResId() {
        return resId;
    }
    
    public void setTag(String tag) {
        this.tag = tag;
    }
    
    public String getTag() {
        return tag;
    }
}
