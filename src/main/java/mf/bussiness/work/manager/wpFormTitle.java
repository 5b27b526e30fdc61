/*
 * Pairs one wpFormTitle_M header with its wpFormTitle_D detail rows, as MFTitleHelper.getMainInfo
 * fills it. The constructor starts with an empty header and an empty list, so a new instance
 * returns no nulls.
 */
package mf.bussiness.work.manager;

import java.util.ArrayList;
import java.util.List;

public class wpFormTitle {
	private wpFormTitle_M mainItem;
	private List<wpFormTitle_D> itemList;

	public wpFormTitle() {
		setMainItem(new wpFormTitle_M());
		setItemList(new ArrayList<wpFormTitle_D>());
	}

	public void setMainItem(wpFormTitle_M mainItem) {
		this.mainItem = mainItem;
	}

	public wpFormTitle_M getMainItem() {
		return mainItem;
	}

	public void setItemList(List<wpFormTitle_D> itemList) {
		this.itemList = itemList;
	}

	public List<wpFormTitle_D> getItemList() {
		return itemList;
	}
}
