/*
 * Ordered collection of MFDataEdit columns backed by an ArrayList, with lookup by position or
 * field name and iteration in list order. addEdit appends a column and records its position on the
 * column itself, while the plain add, remove and clear methods change only the list. clone appends
 * independent copies of another collection's columns, and setViewType adjusts columns whose raw
 * data type is date.
 */
package mf.vdata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mf.core.MFString;

//保存字段对象实体
public  class MFDataEdits implements Iterable<MFDataEdit>{
    private ArrayList<MFDataEdit> maps;

    public MFDataEdits(){
        maps=new ArrayList<MFDataEdit>();
    }

    //从指定的对象中克隆，避免对排序索引的影响
    public MFDataEdits clone(MFDataEdits edits){
        for(MFDataEdit edit:edits){
            MFDataEdit edit2= MFDataEdit.clone(edit);
            addEdit(edit2);
        }
        return this;
    }

    //日期类型，增加显示类型（viewType=MFDataEditViewType.datePicker）
    public void setViewType()
    {
        String dataType;
        
        for (MFDataEdit col : this)
        {
            dataType = col.getDataType();
            if (MFString.ComparerNoCase(dataType, "date"))        //日期型
                col.setViewType(MFDataEditViewType.datePicker);
        }
    }
    
    //添加字段
    public MFDataEdit addEdit(MFDataEdit edit){
        // Example: with three columns present, the new one lands at position 3 and its index
        // becomes 3. indexOf uses identity because MFDataEdit does not override equals, so adding
        // the same object twice records the first position.
        maps.add(edit);
        int i=maps.indexOf(edit);
        edit.setIndex(i);
        return edit;
    }
    
    //删除字段
    public void removeEdit(int index){
        maps.remove(index);
    }
    
    //删除字段
    public void removeEdit(MFDataEdit edit){
        maps.remove(edit);
    }
      
    //清空
    public void clear(){
        maps.clear();
    }   

    //增加一个元祖
    public void add(int index,MFDataEdit edit){
        // Inserts at the given position without setting the column's index.
        maps.add(index,edit);
    }
    
    //获取元祖索引
    public int indexOf(MFDataEdit edit){
        return maps.indexOf(edit);
    }  
    
    public int indexOf(String fieldName){
        MFDataEdit edit=getEdit(fieldName);
        if(edit==null)
            return -1;
        return maps.indexOf(edit);
    }
        
    //返回字段数量
    public int count(){
        return maps.size();
    }
    
    //按下标取单元格
    public MFDataEdit getColumn(int index){
        return maps.get(index);
    } 
    
    //按列名取字段
    public MFDataEdit getEdit(String fieldName){
        // Returns the first column whose name matches through MFString.ComparerNoCase, or null
        // when none does.
        for(MFDataEdit item:maps){
            if(MFString.ComparerNoCase(item.getField(),fieldName))
                return item;
        }
        return null;
    }    

    //返回是否存在字段
    public boolean hasEdit(String fieldName){
        MFDataEdit edit=getEdit(fieldName);
        if(edit!=null){
            return true;
        }
        return false;
    }    
    
    //获取字段名数组
    public List<String> getColumnNames(){
        List<String> list=new ArrayList<String>();
        for(MFDataEdit item:maps){
            list.add(item.getField());
        }
        return list;        
    }    

    @Override
    public Iterator<MFDataEdit> iterator() {
        Iterator<MFDataEdit> it = new Iterator<MFDataEdit>() {  
  
            // The cursor reads the live list on every call, so changes made to the collection
            // during iteration are seen.
            private int index = 0;  
  
            @Override  
            public boolean hasNext() {  
                if (index < maps.size())  
                    return true;  
                return false;  
            }  
  
            @Override  
            public MFDataEdit next() {  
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
