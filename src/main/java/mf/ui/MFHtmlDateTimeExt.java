/*
 * Renders a pair of date pickers for a range: the first is bound to name and value, the second to
 * name2 and value2, with a dash between them. Each half is a span, a hidden input and a trigger
 * image, built the same way as the single date control. Both halves share cssClass and dateFormat;
 * only their ids and click handlers differ. MFHtmlEditPage names the second half by appending 2 to
 * the first name.
 */
package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.core.MFStringBuilder;

public class MFHtmlDateTimeExt extends SimpleTagSupport implements IMFHtmlControl {
    private String name = "";
    /**
     * Id of the second picker; it must differ from name, or both halves produce the same span and
     * input ids.
     */
    private String name2 = "";
    private String value = "";
    private String value2 = "";
    private String onClick = "";
    private String onClick2 = "";
    private String cssClass = "";
    private String dateFormat = "";
    private boolean notNull = false;

    @Override
    public void doTag() throws JspException, IOException {
        JspWriter out = getJspContext().getOut();
        out.print(toHtml());
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    public String getOnClick() {
        return onClick;
    }

    public void setCssClass(String cssClass) {

        this.cssClass = cssClass;
    }

    public String getCssClass() {
        return cssClass;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue2() {
        return value2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getName2() {
        return name2;
    }

    public void setOnClick2(String onClick2) {
        this.onClick2 = onClick2;
    }

    public String getOnClick2() {
        return onClick2;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getName() {
        return name;
    }

    public void setNotNull(boolean notNull) {
        this.notNull = notNull;
    }

    public boolean getNotNull() {
        return notNull;
    }

    @Override
    public String toHtml() {
        MFStringBuilder sb = new MFStringBuilder();
        String css = "";

        // A null or empty format becomes yyyy-MM-dd and is saved in the field, so both halves use
        // the same format.
        dateFormat = MFString.NullOrEmptyToString(dateFormat, "yyyy-MM-dd");

        if (MFString.NotNullOrEmpty(cssClass)) {
            // No leading space here, because the span template already puts one before the class.
            css = String.format("class='%s'", cssClass);
        }

        sb.println("<span id='dateselect_%s' %s></span>", name, css);
        sb.println("<input type='hidden' value='%s' id='%s'>", htmlEncode(value), name);

        // A caller-set onClick replaces only the first default handler; the second half has its
        // own onClick2 default. For example, name2 end gives
        // SetDatePicker('dateselect_end','end','yyyy-MM-dd').
        if (MFString.IsNullOrEmpty(onClick)) {
            onClick = String.format("SetDatePicker('dateselect_%s','%s','%s')", name, name, dateFormat);
        }

        sb.println("<img onclick=\"%s\" class='datePicker_img' src='/js/My97DatePicker/datePicker.gif'  align='absmiddle'>",
                onClick);

        // The dash and space separate the start and end controls.
        sb.println("-&nbsp;");

        sb.println("<span id='dateselect_%s' %s></span>", name2, css);
        sb.println("<input type='hidden' value='%s' id='%s'>", htmlEncode(value2), name2);

        if (MFString.IsNullOrEmpty(onClick2)) {
            onClick2 = String.format("SetDatePicker('dateselect_%s','%s','%s')", name2, name2, dateFormat);
        }

        sb.println("<img onclick=\"%s\" class='datePicker_img' src='/js/My97DatePicker/datePicker.gif'  align='absmiddle'>",
                onClick2);

        return sb.toString();
    }

    /**
     * Same escaping as the single control: & is replaced first so later entities stay intact, and
     * null is returned as null.
     */
    private static String htmlEncode(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
