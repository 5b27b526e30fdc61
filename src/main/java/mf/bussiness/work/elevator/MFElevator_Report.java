/*
 * Builds HTML table markup as strings for elevator insurance reports. getTableHead assembles a
 * three-row header whose leading columns depend on the table key, followed by two eight-column
 * blocks and one two-column block that every key shares. getIPOTable returns a fixed single-row
 * header. Both methods use a local StringBuffer, keep no state between calls and close the table
 * they open, so each result holds header rows only.
 */
package mf.bussiness.work.elevator;

import java.util.HashMap;
import java.util.Map;

import mf.core.MFString;

public class MFElevator_Report {
    private Map<String, String> keymap = new HashMap<>();

    public String getTableHead(String tablekey) {
        StringBuffer sb = new StringBuffer();
        sb.append("<table border=1 width=100%>");
        sb.append("<tr>");
        sb.append("<td rowspan=3>空白</td>");
        // This chain and the one below are independent: "table2" and "table3" add one column here
        // and then fall into the final else below, so they also get the two-column 合计 block.
        if (MFString.ComparerNoCase("table2",tablekey)) {
            sb.append("<td rowspan=3>");
            sb.append("维保单位展业数量");
            sb.append("</td>");
        }
        else if (MFString.ComparerNoCase("table3",tablekey)){
            sb.append("<td rowspan=3>");
            sb.append("检验机构数量");
            sb.append("</td>");
        }
        // Leading width per key: table4 and table6 give 1+3 columns, table5 gives 1+4, table2 and
        // table3 give 1+1+2, and any other key gives 1+2. Adding the 18 shared columns gives, for
        // example, 22 for table4, 23 for table5, 22 for table2 and 21 for an unmatched key.
        if (MFString.ComparerNoCase("table4", tablekey)) {
            sb.append("<td rowspan=3>");
            sb.append("所有权人/使用权人");
            sb.append("</td>");

            sb.append("<td rowspan=3>");
            sb.append("电梯数量");
            sb.append("</td>");

            sb.append("<td rowspan=3>");
            sb.append("保费总计");
            sb.append("</td>");
        } else if (MFString.ComparerNoCase("table5", tablekey)) {
            sb.append("<td rowspan=3>");
            sb.append("维保单位");
            sb.append("</td>");
            sb.append("<td rowspan=3>");
            sb.append("维保单位星级");
            sb.append("</td>");

            sb.append("<td rowspan=3>");
            sb.append("电梯数量");
            sb.append("</td>");

            sb.append("<td rowspan=3>");
            sb.append("保费总计");
            sb.append("</td>");
        } else if (MFString.ComparerNoCase("table6", tablekey)) {
            sb.append("<td rowspan=3>");
            sb.append("检验机构");
            sb.append("</td>");
            sb.append("<td rowspan=3>");
            sb.append("电梯数量");
            sb.append("</td>");

            sb.append("<td rowspan=3>");
            sb.append("保费总计");
            sb.append("</td>");
        } else {
            sb.append("<td colspan=2>合计</td>");
        }
        sb.append("<td  colspan=8>在用电梯投保数量/台/元</td>");
        sb.append("<td  colspan=8>新安装电梯投保数量/台/元</td>");
        sb.append("<td colspan=2 >检验机构未付款</td>");
        sb.append("</tr>");

        sb.append("<tr>");
        // Matches the else branch above: only keys that got 合计 need its 台数 and 保费 cells beneath
        // it, and these span the last two rows.
        if (!MFString.ComparerNoCase("table4", tablekey) &&
                !MFString.ComparerNoCase("table5", tablekey) &&
                !MFString.ComparerNoCase("table6", tablekey)) {
            sb.append("<td rowspan=2 >台数</td>");
            sb.append("<td rowspan=2 >保费</td>");
        }
        // Each colspan=2 cell in this row is split by one 台数/保费 pair in the third row, so the
        // third row needs exactly eight pairs for these eight cells.
        sb.append("<td colspan=2 >小计</td>");

        sb.append("<td colspan=2 >住宅电梯垂直</td>");
        sb.append("<td colspan=2 >非住宅电梯垂直</td>");
        sb.append("<td colspan=2 >自动扶梯  自动人行道</td>");

        sb.append("<td colspan=2 >小计</td>");

        sb.append("<td colspan=2 >住宅电梯垂直</td>");
        sb.append("<td colspan=2 >非住宅电梯垂直</td>");
        sb.append("<td colspan=2 >自动扶梯  自动人行道</td>");

        // These cells span rows two and three under the 检验机构未付款 header, so they add no cells to
        // the third row.
        sb.append("<td rowspan=2 >台数</td>");
        sb.append("<td rowspan=2 >保费</td>");
        sb.append("</tr>");

        sb.append("<tr>");
        sb.append("<td >台数</td>");
        sb.append("<td >保费</td>");

        sb.append("<td >台数</td>");
        sb.append("<td >保费</td>");

        sb.append("<td >台数</td>");
        sb.append("<td >保费</td>");

        sb.append("<td >台数</td>");
        sb.append("<td >保费</td>");

        sb.append("<td >台数</td>");
        sb.append("<td >保费</td>");

        sb.append("<td >台数</td>");
        sb.append("<td >保费</td>");

        sb.append("<td >台数</td>");
        sb.append("<td >保费</td>");

        sb.append("<td >台数</td>");
        sb.append("<td >保费</td>");
        sb.append("</tr>");

        sb.append("</table>");
        return sb.toString();
    }

    /**
     * Returns one header row of 16 cells and no data rows; rows added later must supply 16 cells
     * in this order to line up with the headers.
     */
    public String getIPOTable(){
        StringBuffer sb = new StringBuffer();
        sb.append("<table border=1 width=100%>");
        sb.append("<tr>");
        sb.append("<td>序号</td>");
        sb.append("<td>电梯注册代码</td>");
        sb.append("<td>保险单号</td>");
        sb.append("<td>保费</td>");
        sb.append("<td>电梯分类</td>");
        sb.append("<td>电梯品牌</td>");
        sb.append("<td>安装单位名称</td>");
        sb.append("<td>载重量</td>");
        sb.append("<td>载客人数</td>");
        sb.append("<td>检验检测机构名称</td>");
        sb.append("<td>检验日期</td>");
        sb.append("<td>下次检验日期</td>");
        sb.append("<td>维保单位名称</td>");
        sb.append("<td>维保单位星级</td>");
        sb.append("<td>物业管理单位名称</td>");
        sb.append("<td>检验机构是否付款</td>");
        sb.append("</tr>");
        sb.append("</table>");
        return sb.toString();
    }
}
