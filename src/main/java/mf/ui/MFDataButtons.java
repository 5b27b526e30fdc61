/*
 * Ordered, list-backed container of MFDataButton, read by position or by name and iterated in list
 * order. addButton stamps each button with its list position. A button whose parent is this
 * container reports its live position through indexOf.
 */
package mf.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mf.core.MFString;

/** 
 * 按钮容器，使用时new
 */
public class MFDataButtons implements Iterable<MFDataButton>
{
	/**
	 * Backing list. Duplicates and nulls are not rejected.
	 */
	private ArrayList<MFDataButton> maps = new ArrayList<MFDataButton>();

	/**
	 * Appends a copy of each button in buttons after any existing entries, leaving the source
	 * untouched, and returns this for chaining.
	 */
	public MFDataButtons clone(MFDataButtons buttons){
		for(MFDataButton col : buttons){
			MFDataButton button = MFDataButton.clone(col);
			addButton(button);
		}
		return this;
	}
	
	/** 
	 * 添加元素
	 * @param button 添加的按钮控件
	 */
	public MFDataButton addButton(MFDataButton button) {
		maps.add(button);
		// indexOf returns the first occurrence, so adding the same button twice stamps it with its
		// earlier position.
		int i = maps.indexOf(button);
		button.setIndex(i);
		return button;
	}
	
	/**
	 * 移除指定位置按钮
	 * @param index
	 */
	public void removeButton(int index)
	{
		// Later buttons shift down, but their stored indexes are not updated; only getIndex
		// through a parent reflects the shift.
		maps.remove(index);
	}
	
	/**
	 * 移除指定按钮
	 * @param button
	 */
	public void removeButton(MFDataButton button)
	{
		maps.remove(button);
	}
	
	/**
	 * 清空所有数据项按钮
	 */
	public void clear()
	{
		maps.clear();
	}
	
	/** 
	 * 根据指定位置添加新的按钮
	 * @param index 指定位置
	 * @param button 按钮
	 */
	public void add(int index, MFDataButton button) {
		// Unlike addButton, this does not set the button's index. It also shifts later buttons
		// without updating their stored indexes.
		maps.add(index, button);
	}
	
	/** 按钮下标 */
	public int indexOf(MFDataButton button)
	{
		return maps.indexOf(button);
	}
	
	/** 按钮数量 */
	public int count()
	{
		return maps.size();
	}
	
	/** 根据指定下标值获取对应的DataButton按钮 */
	public MFDataButton getButton(int index)
	{
		return maps.get(index);
	}
	
	/** 根据按钮名称获取按钮对象 */
	public MFDataButton getButton(String name)
	{
		// Returns the first button whose name matches under MFString.ComparerNoCase, or null when
		// none matches. hasButton relies on that null.
		for(MFDataButton item:maps)
		{
			if(MFString.ComparerNoCase(item.getName(), name))
			{
				return item;
			}
		}
		return null;
	}
	
	/** 判断指定名称是否存在在内部集合中 */
	public boolean hasButton(String name)
	{
		MFDataButton col = this.getButton(name);
		if(col != null)
		{
			return true;
		}
		return false;
	}
	
	/** 获取按钮名称列表 */
	public List<String> getButtonNames()
	{
		List<String> list = new ArrayList<String>();
		for(MFDataButton item:maps)
		{
			list.add(item.getName());
		}
		return list;
	}

	@Override
	public Iterator<MFDataButton> iterator() 
	{
		// Reads maps by index on each call, so list changes during iteration are not detected.
		// Calling next past the end throws IndexOutOfBoundsException from ArrayList.get. remove is
		// not supported.
		Iterator<MFDataButton> it = new Iterator<MFDataButton>(){  
            private int index=0;  
              
            // 迭代器是否可以迭代  
            @Override  
            public boolean hasNext() {
            	if (index<maps.size()) {  
            		return true;
            	}
            	return false; 
            }  
  
			@Override
			public MFDataButton next() {
				return maps.get(index++);
			}
  
            @Override  
            public void remove() {  
            	throw new UnsupportedOperationException();
            }  
        };  
		return it;
	}
}
