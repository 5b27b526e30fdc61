/*
 * Carries a document element's settings as plain strings: URL, id, height, width, and the
 * docCount, pageSize and wordCount values. Setters store and getters return them with no parsing,
 * defaults or checks.
 */
package mf.bussiness.porttal.element;

public class MFElementFileConfig {

	private String docUrl;
	/**
	 * Height, width and the counts stay text; unset fields read back as null.
	 */
	private String height;
	private String width;
	private String docCount;
	private String pageSize;
	private String wordCount;
	private String docId;

	public void setDocUrl(String docUrl) {
		this.docUrl = docUrl;
	}

	public String getDocUrl() {
		return docUrl;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getHeight() {
		return height;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getWidth() {
		return width;
	}

	public void setDocCount(String docCount) {
		this.docCount = docCount;
	}

	public String getDocCount() {
		return docCount;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public String getPageSize() {
		return pageSize;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public String getDocId() {
		return docId;
	}

	public void setWordCount(String wordCount) {
		this.wordCount = wordCount;
	}

	public String getWordCount() {
		return wordCount;
	}

}
