/*
 * A node of a tree that also carries display layout values: position, size and the height of the
 * leaves under it. Each node owns a child list created in the constructor, and the parent link is
 * a separate field. A caller building a tree must therefore both add the child to getChilds() and
 * call setParent on it. Index and sibling lookups search the parent's child list, and the level is
 * found by following parent links.
 */
package mf.vdata;

//树节点模版
public class MFDataNode{
    private String id;
    private String text;      //节点显示文子
    private Object data;
    private MFDataNode parent=null;   //父节点
    private MFDataNodes childs;    //子节点列表
    private String state;     //是否展开
    private String tag;
    private int left; 
    private int top; 
    private int width=170; 
    private int height=180; 
    private int leafHeight=0;       //当前节点下叶子的实际高度

    public MFDataNode(){
        childs=new MFDataNodes();
    }       

    public void setId(String value){
        id=value;
    }
    
    public String getId(){
        return id;
    }
    
    public void setText(String value){
        text=value;
    }
    
    public String getText(){
        return text;
    }
    
    
    /**
     * Position among the parent's children, found by identity search since equals is not
     * overridden. A node with no parent gives 0, and one whose parent does not list it gives -1.
     */
    public int getIndex(){
        int i=0;
        if(getParent()!=null){
            i=getParent().getChilds().indexOf(this);
        }
        return i;
    }
    
    public void setParent(MFDataNode value){
        parent=value;
    }
    
    public MFDataNode getParent(){
        return parent;
    }
    
    public MFDataNodes getChilds(){
        return childs;
    }
    
    public void setData(Object obj){
        data=obj;
    }
    
    public Object getData(){
        return data;
    }
    
    public void delete(){
        
    }
    //前一个兄弟节点
    public MFDataNode getPrevNode(){
        MFDataNode node;
        int i;
        if(getParent()!=null){
            node=getParent();
            i=node.getChilds().indexOf(this);
            if(i>0)
                return node.getChilds().get(i-1);
            else
                return null;
        }else
            return null;
    }
    
    //后一个兄弟节点
    public MFDataNode getNextNode(){
        MFDataNode node;
        int i;
        if(getParent()!=null){
            node=getParent();
            i=node.getChilds().indexOf(this);
            // The last child, like a root, has no next sibling and gives null.
            if(i==node.getChilds().size()-1)
                return null;
            return node.getChilds().get(i+1);
        }
        else
            return null;
    }
    
    //返回节点所在的层级（祖先节点数）
    public int getLevel(){
        // Counts parent links up to the root: a root gives 0 and a child of a root gives 1.
        int i=0;
        MFDataNode parentNode=this.getParent();
        while(parentNode!=null){
            parentNode=parentNode.getParent();            
            i++;
        }
        return i;
    }
    
    //当前节点在同级节点中所处的位置
    public int getLevelIndex(){
        int i=0;
        if(this.getParent()!=null)
            i=this.getParent().getChilds().indexOf(this);
        return i;
    }
    
    public void setState(String value){
        state=value;
    }
    
    public String getState(){
        return state;
    }
    
    public void setLeft(int value){
        left=value;
    }
    
    public int getLeft(){
        return left;
    }
    
    public void setTop(int value){
        top=value;
    }
    
    public int getTop(){
        return top;
    }
    
    public void setWidth(int value){
        width=value;
    }
    
    public int getWidth(){
        return width;
    }
    
    public void setHeight(int value){
        height=value;
    }
    
    public int getHeight(){
        return height;
    }
    
    public void setLeafHeight(int value){
        leafHeight=value;
    }
    
    public int getLeafHeight(){
        return leafHeight;
    }
    
    public void setTag(String value){
        tag=value;
    }
    
    public String getTag(){
        return tag;
    }    
}
