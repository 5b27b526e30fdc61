/*
 * Tracks paging totals and a 1-based current page; the page count is derived from the row count
 * and page size, and next and previous are clamped to the range 1 to totalPageCount.
 */
package mf.datatable;

public class MFPageManager {

	private int totalRowCount;
	private int totalPageCount;
	private int pageIndex;
	private int pageRowCount;

	public MFPageManager() {
	}

	public MFPageManager(int totalRowCount, int pageRowCount) {
		this.totalRowCount = totalRowCount;
		this.pageRowCount = pageRowCount;
		// Float division rounded up: 25 rows at 10 per page gives 2.5, which becomes 3. A page
		// size of 0 gives Infinity or NaN, which the cast turns into Integer.MAX_VALUE or 0.
		this.totalPageCount = (int) Math.ceil((float) totalRowCount
				/ pageRowCount);
	}

	public int getNextPage() {
		// Never passes the last page: on page 3 of 3 this returns 3.
		return ((pageIndex + 1) <= totalPageCount ? (pageIndex + 1)
				: totalPageCount);
	}

	public int getPrevPage() {
		// Never goes below page 1: on page 1 this returns 1.
		return ((pageIndex - 1) > 0 ? (pageIndex - 1) : 1);
	}

	public int getFirstPage() {
		return 1;
	}

	public int getLastPage() {
		return totalPageCount;
	}

	public void countPage(int totalRowCount, int pageRowCount) {
		this.totalRowCount = totalRowCount;
		this.pageRowCount = pageRowCount;
		this.totalPageCount = (int) Math.ceil((float) totalRowCount
				/ pageRowCount);
	}

	public void setTotalRowCount(int totalRowCount) {
		this.totalRowCount = totalRowCount;
	}

	public int getTotalRowCount() {
		return totalRowCount;
	}

	public void setTotalPageCount(int totalPageCount) {
		this.totalPageCount = totalPageCount;
	}

	public int getTotalPageCount() {
		return totalPageCount;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageRowCount(int pageRowCount) {
		this.pageRowCount = pageRowCount;
	}

	public int getPageRowCount() {
		return pageRowCount;
	}

}
