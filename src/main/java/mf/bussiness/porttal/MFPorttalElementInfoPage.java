package mf.bussiness.porttal;

/**
 * 元素的一个页面(conf.xml 中 view、setting、more 的 url 与 method)
 */
public class MFPorttalElementInfoPage {
	private String url;
	private String method;

	public void setUrl(String url) {this.url = url;}
	public String getUrl() {return url;}
	public void setMethod(String method) {this.method = method;}
	public String getMethod() {return method;}
}
