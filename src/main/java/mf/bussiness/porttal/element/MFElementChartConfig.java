/*
 * Holds a chart element's settings: the data URL, the chart id and the chart file name, stored as
 * strings and returned unchanged except by getSwf.
 */
package mf.bussiness.porttal.element;

import mf.core.MFString;

public class MFElementChartConfig {

	private String dataUrl;
	private String swf;
	private String chartId;

	public void setDataUrl(String dataUrl) {
		this.dataUrl = dataUrl;
	}

	/**
	 * 数据的接口地址
	 * 
	 * @return
	 */
	public String getDataUrl() {
		return dataUrl;
	}

	public void setSwf(String swf) {
		this.swf = swf;
	}

	/**
	 * 获取统计图的方式，例如Column3D.swf,Column3DLine.swf
	 * 
	 * @return
	 */
	public String getSwf() {
		// A null or empty swf falls back to Column3D.swf, so an unset chart type still yields a
		// file name.
		if (MFString.IsNullOrEmpty(swf)) {
			return "Column3D.swf";
		}
		return swf;
	}

	public void setChartId(String chartId) {
		this.chartId = chartId;
	}

	/**
	 * 统计图的ID
	 * 
	 * @return
	 */
	public String getChartId() {
		return chartId;
	}
}
