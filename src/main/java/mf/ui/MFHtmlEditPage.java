/*
 * Builds an HTML edit form for a single record, with one table row per configured column and a
 * centered button bar below. Each row shows the column title on the left and, on the right, an
 * editor chosen by the column's view type. toHtml reads values from the first row of the data
 * table, while formatData fills ${field} placeholders using the table's own columns. The columns
 * and buttons are kept separately from the table and start empty, so callers fill them (for
 * example through addDefaultButton) before calling toHtml.
 */
package mf.ui;

import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataColumnViewType;
import mf.datatable.MFDataColumns;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.debug.MFDebug;
import mf.design.MFLookupConfig;

/**
 * 编辑页面
 */
public class MFHtmlEditPage {

  /**
   * Source of the record; toHtml needs it set with at least one row, and formatData iterates its
   * columns.
   */
  private MFDataTable table;
  private String name = "";
  private String cssClass = "";
  private String width = "100%";
  private String height;
  /**
   * Decides which fields appear and in what order; it may differ from the table's own columns.
   */
  private MFDataColumns columns;
  private MFDataButtons buttons;
  private int colCount = 1;
  private MFPageState pageState = MFPageState.insert;
  private String actionUrl;
  private String backUrl;
  private String titleWidth = "250px";
  private MFPageType pageType = MFPageType.auto;

  public MFHtmlEditPage() {
    setButtons(new MFDataButtons());
    columns = new MFDataColumns();
  }

  /**
   * Adds save, save-and-insert and back buttons whose clicks call page script functions; calling
   * this twice adds each button twice.
   */
  public void addDefaultButton() {
    buttons.addButton(new MFDataButton("btnSave", "保存", "mfpagesave();", MFDataButtonType.save));
    buttons.addButton(new MFDataButton("btnSaveInsert", "保存并新增", "mfpagesave_insert();", MFDataButtonType.save_insert));
    buttons.addButton(new MFDataButton("btnBack", "返回", "mfpageback();", MFDataButtonType.back));
  }

  /**
   * @函数功能: 格式化数据，将 ${字段} 替换为行中对应的值
   * @param value
   * @param row
   * @return
   * @throws MFDataColumnException
   */
  public String formatData(String value, MFDataRow row) throws MFDataColumnException {
    // Every table column is tried, so a placeholder for a field not in the table stays as literal
    // text. For example, format ${id}-${title} with id 7 and title Box gives 7-Box.
    for (MFDataColumn col : getTable().getColumns()) {
      String key = "${" + col.getField() + "}";
      String data = row.getString(col.getField());
      value = MFString.replace(value, key, data, true);
    }
    return value;
  }

  public String getComboboxHtml(String name, String width, boolean notNull, String lookupid, String value) throws Throwable {
    MFStringBuilder strHtml = new MFStringBuilder();

    // The select markup comes from MFLookupConfig, built from the lookup id and the current value.
    MFHtmlSelect select = MFLookupConfig.createSelect(name, lookupid, value);
    return select.toHtml();
  }
  
  public String getLookupHtml(String name,String width, boolean notNull, String lookupid, String value) {
    String sNotNull="";
		String sNotNullStar="";
		if(notNull){
			sNotNull="notnull='true'";
			sNotNullStar="<span  style='color: red;'>*</span>";
		}
   // Only the red asterisk reflects notNull here; the lookup markup itself comes from
   // MFLookupConfig.
   return MFLookupConfig.createLookUpHtml(name, lookupid, value) + sNotNullStar;
  }

  public String getDatePickerHtml(String name, boolean notNull, String value) {
    MFHtmlDateTime dt = new MFHtmlDateTime();
    dt.setName(name);
    dt.setValue(value);
    dt.setNotNull(notNull);
    return dt.toHtml();
  }

  public String getDatePickerExtHtml(String name, boolean notNull, String value, String value2) {
    MFHtmlDateTimeExt dt = new MFHtmlDateTimeExt();
    dt.setName(name);
    // The range's second field is named by appending 2, so field birth yields inputs birth and
    // birth2.
    dt.setName2(name + "2");
    dt.setValue(value);
    dt.setValue2(value2);
    dt.setNotNull(notNull);
    return dt.toHtml();
  }

  public String getCheckboxHtml(String name, String value) {
    return String.format("<input type='checkbox' id='%s' name='%s'  value='%s'></input>", name, name, htmlEncode(value));
  }

  private static String htmlEncode(String s) {
    if (s == null) {
      return null;
    }
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
  }

  public String getInputHtml(String name, String width, boolean notNull, String value) {
    String sNotNull="";
		String sNotNullStar="";
		if(notNull){
			sNotNull="notnull='true'";
			sNotNullStar="<span  style='color: red;'>*</span>";
		}
    // width goes into the inline style, so it needs a CSS unit; notNull adds notnull='true' and a
    // red asterisk after the box.
    return String.format("<input type='text' id='%s' name='%s' %s value='%s' style='width:%s'></input>%s", name, name,sNotNull,htmlEncode(value), width,sNotNullStar);
  }

  public String toHtml() throws Throwable {
    MFStringBuilder sb = new MFStringBuilder();
    sb.println("<form name='%s' id='%s' action='%s' method='post' >", name, name, actionUrl);
    sb.println("<table id='%s' name='%s' width='%s' border=1 class='xtable'>", name, name, width);
    // Only the first row is rendered, so the table must hold at least one row.
    MFDataRow row = table.getRows().get(0);
    for (MFDataColumn col : columns) {
      sb.println("<tr>");
      sb.println("<td class='field' style='width:%s'>", titleWidth);
      sb.println(col.getTitle());
      sb.println("</td>");
      sb.println("<td>");
      String defaultValue = row.getString(col.getField());
      String cname = col.getField();
      String cwidth = col.getWidth();
      // A column that disallows nulls is marked required in the input, date and lookup editors.
      boolean notNull = !col.isAllowNull();
      String lookupid = col.getLookupid();
      if(col==null){
    	  MFDebug.println("error");
      }
      MFDataColumnViewType tp = col.getViewType();
      // The operate type and formatted text write row data as it is, while plain text and unlisted
      // view types go through htmlEncode.
      switch (tp) {
        case operate:
          sb.println(row.getString(col.getField()));
          break;
        case checkbox:
          sb.println(getCheckboxHtml(cname, defaultValue));
          break;
        case comboBox:
          sb.println(getComboboxHtml(cname, cwidth, notNull, lookupid, defaultValue));
          break;
        case datePicker:
          sb.println(getDatePickerHtml(cname, notNull, defaultValue));
          break;
        case input:
          sb.println(getInputHtml(cname, cwidth, notNull, defaultValue));
          break;
        case lookup:
          sb.println(getLookupHtml(cname,cwidth, notNull, lookupid, defaultValue));
          break;
        case text:
          if (MFString.NotNullOrEmpty(col.getFormat())) {
            sb.println(formatData(col.getFormat(), row));
          } else {
            sb.println(htmlEncode(row.getString(cname)));
          }
          break;
        default:
          sb.println(htmlEncode(row.getString(cname)));
          break;
      }
      sb.println("</td>");
      sb.println("</tr>");
    } //columns end
    sb.println("</table>");

    //bottoms 
    sb.println("<div  style='text-align: center;' >");
    // Buttons render in insertion order; each button's name also serves as its id, and getImg
    // supplies the icon's CSS class.
    for (MFDataButton item : buttons) {
    	sb.println("<button name='%s' id='%s' class='button' onclick=\"%s\"><span class='%s icon'></span>%s</button>",
          item.getName(),
          item.getName(),
          item.getOnClick(),
          item.getImg(),
          item.getTitle());
    }
    
    
    sb.println("</div></form>");

    return sb.toString();
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setWidth(String width) {
    this.width = width;
  }

  public String getWidth() {
    return width;
  }

  public void setHeight(String height) {
    this.height = height;
  }

  public String getHeight() {
    return height;
  }

  public void setTable(MFDataTable table) {
    this.table = table;
  }

  public MFDataTable getTable() {
    return table;
  }

  public void setCssClass(String cssClass) {
    this.cssClass = cssClass;
  }

  public String getCssClass() {
    return cssClass;
  }

  public void setColumns(MFDataColumns columns) {
    this.columns = columns;
  }

  public MFDataColumns getColumns() {
    return columns;
  }

  public void setColCount(int colCount) {
    this.colCount = colCount;
  }

  public int getColCount() {
    return colCount;
  }

  public void setPageType(MFPageType pageType) {
    this.pageType = pageType;
  }

  public MFPageType getPageType() {

    return pageType;
  }

  public void setButtons(MFDataButtons buttons) {
    this.buttons = buttons;
  }

  public MFDataButtons getButtons() {
    return buttons;
  }

  public void setActionUrl(String actionUrl) {
    this.actionUrl = actionUrl;
  }

  public String getActionUrl() {

    return actionUrl;
  }

  public void setTitleWidth(String titleWidth) {
    this.titleWidth = titleWidth;
  }

  public String getTitleWidth() {

    return titleWidth;
  }

  public void setBackUrl(String backUrl) {
    this.backUrl = backUrl;
  }

  public String getBackUrl() {

    return backUrl;
  }
}
