/*
 * Describes one field or column: its name, caption, widths, visibility and edit flags, data type,
 * display control, and extra values such as a lookup id, format and default. Constructors chain
 * through the no-argument one, which sets visible, enable, allowNull and allowSort to true and the
 * view type to input. The wider constructors then overwrite title, width, view type and, for some,
 * the field type. clone copies every property except the parent into a fresh instance, and
 * MFDataEdits assigns the index when an instance is added to it.
 */
package mf.vdata;

public class MFDataEdit{
    //字段名
    private  String field;
    /**
     * Position in the owning MFDataEdits, assigned by MFDataEdits.addEdit from the list position
     * at the time of adding.
     */
    private  int index;
    //是否可见，否则隐藏
    private  boolean visible;
    //是否允许编辑
    private  boolean enable;
    //显示字段资源
    private int resCode;

    //{点击事件，浏览模式下点击单元格时，调用的js方法入口}
    private String onclick="";
    //html设置属性
    private String htmlAttribute="";    
 
    //浏览区字段标题和宽度
    private String  title="";
    private String  width;
    /**
     * Width used in edit mode; it starts as 120px, while width has no default and stays null until
     * set.
     */
    private String  editWidth="120px";
    private String  template;
    private String  lableformat;  //借用，如下拉框可用于设置关联字段值
    private String  tag;    //用于定义一些标签，扩展用
    //数据类型  一般从数据库读取时，存到该字段，号赋予给类型值
    private String dataType;
    /**
     * Typed counterpart of dataType; defaults to dftString and is chosen from the view type by the
     * constructor that takes field, title, width and view type.
     */
    private MFDataEditFieldType xdataType=MFDataEditFieldType.dftString;
    private String dateFormat;
    private String defaultValue="";
    /**
     * Any associated object; clone copies only the reference, so the copy and the source share it.
     */
    private Object data;
    private int length;
    private boolean allowNull;
    /**
     * Owning collection; set only through setParent, never by the constructors or by clone.
     */
    private MFDataEdits parent;
    private boolean primaryKey=false;
    private boolean indexKey=false;
    /**
     * Dictionary id used by lookup columns; set by the two lookup constructors.
     */
    private String lookupid;
    //日期格式
    private String format;
    //是否允许排序
    private boolean allowSort;
    //视图类型
    private MFDataEditViewType viewType;
    
    public MFDataEdit(){
        this.visible=true;
        this.enable=true;
        this.allowNull=true;
        this.allowSort=true;
        this.viewType = MFDataEditViewType.input;
    }    

    public MFDataEdit(String field){
        this();
        this.field=field;
    }    
    
    /**
     * Besides field, title and width, derives the field type from the view type: number gives
     * dftInt, datePicker gives dftDate, datePickerExt gives dftDate2, lable gives dftNone, and
     * input or lookup give dftString. Any other view type keeps the dftString default.
     */
    public MFDataEdit(String field,String title,String width,MFDataEditViewType viewType){
        this(field);
        this.field=field;
        this.title=title;
        this.width=width;
        this.viewType=viewType;
        
        switch(viewType){
            case number:
                setXdataType(MFDataEditFieldType.dftInt);
                break;
            case input:
                setXdataType(MFDataEditFieldType.dftString);
                break;
            case datePicker:
                setXdataType(MFDataEditFieldType.dftDate);
                break;
            case datePickerExt:
                setXdataType(MFDataEditFieldType.dftDate2);
                break;
            case lable:
            	setXdataType(MFDataEditFieldType.dftNone);
            	break;
            case lookup:
            	setXdataType(MFDataEditFieldType.dftString);
            	break;
            default:
                break;
        }
    }
    
    //通过字段，标题，长度，字典id，创建列
    public MFDataEdit(String field,String title,String width,String lookupid){
        this(field);
        this.field=field;
        this.title=title;
        this.width=width;
        this.viewType=MFDataEditViewType.lookup;
        this.xdataType=MFDataEditFieldType.dftString;
        this.lookupid=lookupid;
    }
    
    /**
     * Keeps width null and forces dftString even for a date or number view type, unlike the form
     * with a width, which maps view type to field type.
     */
    public MFDataEdit(String field,String title,MFDataEditViewType viewType){
        this(field);
        this.field=field;
        this.title=title;
        this.viewType=viewType;
        this.xdataType=MFDataEditFieldType.dftString;
    }
    
    /**
     * Same as the four-argument lookup form but leaves width null.
     */
    public MFDataEdit(String field,String title,String lookupid){
        this(field);
        this.field=field;
        this.title=title;
        this.viewType=MFDataEditViewType.lookup;
        this.lookupid=lookupid;
        this.xdataType=MFDataEditFieldType.dftString;
    }
    
    /**
     * Leaves field null and xdataType at dftString; only view type, title, width and format are
     * taken from the arguments.
     */
    public MFDataEdit(MFDataEditViewType viewType,String title,String width,String format){
        this();
        this.title=title;
        this.width=width;
        this.viewType=viewType;
        this.format=format;
    }
    
    //克隆创建
    public static MFDataEdit clone(MFDataEdit edit){
        MFDataEdit newEdit=new MFDataEdit();
        newEdit.setAllowNull(edit.isAllowNull());
        newEdit.setData(edit.getData());
        newEdit.setDataType(edit.getDataType());
        newEdit.setEnable(edit.getEnable());
        newEdit.setField(edit.getField());
        newEdit.setFormat(edit.getFormat());
        newEdit.setLableformat(edit.getLableformat());
        // getIndex returns the stored index, so the copy starts with the source's position;
        // MFDataEdits.addEdit overwrites it when the copy is added.
        newEdit.setIndex(edit.getIndex());
        newEdit.setLength(edit.getLength());
        newEdit.setLookupid(edit.getLookupid());
        newEdit.setPrimaryKey(edit.isPrimaryKey());
        newEdit.setResCode(edit.getResCode());
        newEdit.setTag(edit.getTag());
        newEdit.setTemplate(edit.getTemplate());
        newEdit.setTitle(edit.getTitle());
        newEdit.setXdataType(edit.getXdataType());
        newEdit.setAllowSort(edit.isAllowSort());
        newEdit.setDefaultValue(edit.getDefaultValue());
        newEdit.setDateFormat(edit.getDateFormat());
        newEdit.setEditWidth(edit.getEditWidth());
        newEdit.setHtmlAttribute(edit.getHtmlAttribute());
        newEdit.setOnclick(edit.getOnclick());
        newEdit.setIndexKey(edit.isIndexKey());
        newEdit.setViewType(edit.getViewType());
        newEdit.setVisible(edit.getVisible());
        newEdit.setWidth(edit.getWidth());
        return newEdit;
    }
    
    public void setField(String value)
    {
        field=value;
    }
    
    public String getField(){
        return field;
    }
    
    public void setTitle(String value){
        title=value;
    }
    
    public String getTitle(){
        return title;
    }
    
    /**
     * Raw type name, for example one read from a database; MFDataEdits.setViewType switches the
     * view to datePicker when it matches date.
     */
    public void setDataType(String value){
        dataType=value;
    }
    
    public String getDataType(){
        return dataType;
    } 
    
    public void setLength(int value){
        length=value;
    }
    
    public int getLength(){
        return length;
    }
    
    public void setAllowNull(boolean value){
        allowNull=value;
    }
    
    public boolean isAllowNull(){
        return allowNull;
    }
    
    public void setWidth(String value){
        width=value;
    }
    
    
    public String getWidth(){
        return width;
    }
    
    public void setTemplate(String value){
        template=value;
    }
    
    public String getTemplate(){
        return template;
    }
    
    public void setIndex(int value){
        index=value;
    }
    
    /**
     * Returns the stored index field, whose value comes from setIndex, normally called by
     * MFDataEdits.addEdit.
     */
    public int getIndex(){
        if (parent!=null) {
            parent.indexOf(this);
        }
        return index;
    }
    
    public void setParent(MFDataEdits value){
        parent=value;
    }
    
    public MFDataEdits getParent(){
        return parent;
    }    
    
    public void setResCode(int value){
        resCode=value;
    }
    
    public int getResCode(){
        return resCode;
    }      
    
    public void setEnable(boolean value){
        enable=value;
    }
    
    public boolean getEnable(){
        return enable;
    }  
    
    public void setVisible(boolean value){
        visible=value;
    }
    
    public boolean getVisible(){
        return visible;
    }
    
    public void setPrimaryKey(boolean value){
        primaryKey=value;
    }
    
    public boolean isPrimaryKey(){
        return primaryKey;
    }
    
    
    public void setIndexKey(boolean value){
        indexKey=value;
    }
    
    public boolean isIndexKey(){
        return indexKey;
    } 
    
    /**
     * 关联记录
     */
    public void setData(Object value){
        data=value;
    }
    
    public Object getData(){
        return data;
    }
    /**
     * 用于存标签值
     */
    public void setTag(String value){
        tag=value;
    }
    
    public String getTag(){
        return tag;
    }

    /**
     * 日期格式
     */
    public void setFormat(String value){
        format=value;
    }
    
    public String getFormat(){
        return format;
    }

    
    /**
     * 显示类型
     */
    public void setViewType(MFDataEditViewType value){
        viewType=value;
    }
    
    public MFDataEditViewType getViewType(){
        return viewType;
    }   
    
    /**
     * 借用，如下拉框可用于设置关联字段值
     */
    public void setLableformat(String value){
        lableformat=value;
    }
    
    public String getLableformat(){
        return lableformat;
    }
    
    /**
     * 关联id，比如通过字典方式查询
     */
    public void setLookupid(String value){
        lookupid=value;
    }
    
    public String getLookupid(){
        return lookupid;
    }

    /**
     * 是否允许排序
     */
    public void setAllowSort(boolean value){
        allowSort=value;
    }
    
    public boolean isAllowSort(){
        return allowSort;
    }    
    
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }
    
    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getDateFormat() {
        return dateFormat;
    }
    
    public void setXdataType(MFDataEditFieldType xdataType) {
        this.xdataType = xdataType;
    }
    
    public MFDataEditFieldType getXdataType() {
        return xdataType;
    }
    
    
    public void setEditWidth(String editWidth) {
        this.editWidth = editWidth;
    }
    
    public String getEditWidth() {
        return editWidth;
    }

    public void setHtmlAttribute(String htmlAttribute) {
        this.htmlAttribute = htmlAttribute;
    }

    public String getHtmlAttribute() {
        return htmlAttribute;
    }

    public void setOnclick(String onclick) {
        this.onclick = onclick;
    }
    
    public String getOnclick() {
        return onclick;
    }
}
