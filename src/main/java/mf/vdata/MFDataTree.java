package mf.vdata;

import java.util.ArrayList;
import java.util.List;

import mf.core.MFString;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.ormapping.MFReflect;

/**
 *  数据结构树
 */
public class MFDataTree {
	/** 属性 **/
	private MFDataNodes nodeList;
	private MFDataNode  root;
	private String  parentProperty;
	private String  idProperty;
	private String  textProperty;
	private String  dataProperty;
	private String  tagProperty;
	
	/**
	 *  构造函数
	 */
	public MFDataTree(){
		this.parentProperty   = "";
		this.idProperty       = "";
		this.textProperty     = "";
		this.dataProperty     = "";
		this.tagProperty      ="";
		/* create nodes and root nodes*/
		this.nodeList         = new MFDataNodes();
		// Placeholder root that is never shown itself; its children are the top-level nodes, and a
		// null parent in addChildNodeData attaches here.
		this.root             = new MFDataNode();
	}
	
	/**
	 *  获取所有子节点
	 * @param id 
	 * @return
	 */
	public List<MFDataNode> getAllChildList(String id){
		List<MFDataNode> clist=new ArrayList<MFDataNode>();
		// findNode returns null when no node has this id.
		MFDataNode node=findNode(id);
		if(node!=null)
			this.recursiveTree(clist, node);
		return clist;
	}
	
	/**
	 * 查找节点,由id标识
	 * @param id  
	 *  @return    
	 */
	public MFDataNode findNode(String id){
		// Flattens the whole tree on every call, so each lookup costs time proportional to the
		// tree size; the first match in depth-first order wins.
		List<MFDataNode> clist=new ArrayList<MFDataNode>();
		this.recursiveTree(clist, root);
		for(MFDataNode  item:clist){
			if(MFString.ComparerCase(item.getId(), id))
				return  item;
		}
		return null;
	}
	
	/**
	 * 递归获取所有子节点
	 * @param nodeList
	 * @param node
	 */
	public void recursiveTree(List<MFDataNode> nodeList,MFDataNode node){
		// Pre-order: each child is added before its own descendants, so parents always precede
		// children in the list; the starting node itself is not added.
		for(MFDataNode item:node.getChilds()){
			 nodeList.add(item);
			 if(item.getChilds().size()>0){
				 	this.recursiveTree(nodeList, item);
			 }
		}
	}
	
	/**
     *  获取某个节点下面的所有子节点
     * @param list 节点列表
     * @param id  父节点ID
     * @return 子节点列表
     * @throws Throwable 异常
     */
	public <T> List<T> getChildList(List<T> list,String id) throws Throwable{
		// Scans the whole list once per call; the parent value must be a String, or the cast
		// throws ClassCastException.
		List<T> clist=new ArrayList<T>();
		for(T item:list){
			String parent=(String)MFReflect.GetProperty(item, this.parentProperty);
			if(MFString.ComparerNoCase(parent, id))
				clist.add(item);
		}
		return  clist;
	}
	
	/**
     *  递归获取此节点下的全部子节点 
     * @param  allList 数据列表
     * @param  parentNode 树父节点
     * @param  childList  父节点的子列表
     * @return 是否成功
     * @throws Throwable 异常
     */
	protected <T> boolean getTree(List<T> allList,MFDataNode parentNode,List<T> childList) throws Throwable{
		// Parent ids must form a tree: an item that is reachable from its own children recurses
		// until the stack overflows. Each level rescans allList, so building is quadratic in the
		// list size.
		for(T item:childList){
			String id=(String)MFReflect.GetProperty(item, this.idProperty);
			String parentId=(String)MFReflect.GetProperty(item, this.parentProperty);
			String text=(String)MFReflect.GetProperty(item,this.textProperty);
			String data="";
			String tag="";
			// Data and tag are read only when their property names are set; otherwise the node
			// gets empty strings.
			if(MFString.NotNullOrEmpty(this.dataProperty))
				data=(String)MFReflect.GetProperty(item,this.dataProperty);
			if(MFString.NotNullOrEmpty(this.tagProperty))
				tag=(String)MFReflect.GetProperty(item, this.tagProperty);
			// addChildNodeData also appends to nodeList, so nodeList holds every node in creation
			// order.
			MFDataNode node=this.addChildNodeData(parentNode, id, text, data);
			node.setTag(tag);
			List<T> nList=this.getChildList(allList,id);
			if(nList.size()>0)
				getTree(allList,node,nList);
		}
		return true;
	}
	
	/**
     *  获取其中子表
     * @param table 数据表
     * @param id  父节点ID
     * @return 子节点列表
     * @throws Throwable 异常
     */
	protected MFDataTable getChildTable(MFDataTable table,String id) throws Throwable{
		// A new table with the same columns and only the rows whose parent matches id; the source
		// table is left unchanged.
		MFDataTable ctable=new MFDataTable();
		ctable.getColumns().clone(table.getColumns());
		for(MFDataRow row:table.getRows()){
			if(MFString.ComparerNoCase(row.getString(this.parentProperty), id))
				ctable.getRows().clone(row);
		}
		return  ctable;
	}
	
	
	 /**
     *  递归此表下的全部子节点 
     * @param  table   数据表
     * @param  parentNode 树父节点
     * @param  ctable  父节点的子列表
     * @return 是否成功
     * @throws Throwable 异常
     */
	protected boolean createTreeTable(MFDataTable table,MFDataNode parentNode,MFDataTable ctable) throws Throwable{
		for(MFDataRow item:ctable.getRows()){
			String id=item.getString(this.idProperty);
			String parentId=item.getString(this.parentProperty);
			String text=item.getString(this.textProperty);
			String data="";
			String tag="";
			if(MFString.NotNullOrEmpty(this.dataProperty))
				data=item.getString(this.dataProperty);
			if(MFString.NotNullOrEmpty(this.tagProperty))
				tag=item.getString(this.tagProperty);
			MFDataNode node=this.addChildNodeData(parentNode, id, text, data);
			node.setTag(tag);
			MFDataTable ccTable=this.getChildTable(table, id);
			if(!ccTable.isEmpty())
				createTreeTable(table,node,ccTable);
		}
		return true;
	}
	
	/**
     * 对象列表创建树,默从从根节点开始
     * @param list 节点列表   
     * @return 是否成功
     * @throws Throwable 异常
     */
	public <T> boolean createTree(List<T> list) throws Throwable{
		// Top-level items are those whose parent property equals "root".
		return  this.createTree(list, "root");
	}
	
	 /**
     * 对象列表创建树,默从从根节点开始
     * @param list 节点列表  
     * @param id   父id
     * @return 是否成功 
     * @throws Throwable 
     */
	public <T> boolean createTree(List<T> list,String id) throws Throwable{
		List<T> rootlist=this.getChildList(list, id);
		// Nodes are appended under the current root; nothing clears root or nodeList, so building
		// twice adds a second copy of every node.
		this.getTree(list,root,rootlist);
		return true;
	}
	
	 /**
     * 表列表创建树,默从从根节点开始
     * @param table 表列表   
     * @param id   父id
     * @return 是否成功 
     * @throws Throwable 
     */
    public boolean createTree(MFDataTable table,String id) throws Throwable{
		// The full table is kept so each level can search it again for grandchildren.
		MFDataTable ctable=getChildTable(table,id);
		this.createTreeTable(table, root, ctable);
		return true;
	}
	
	/**
     * 表列表创建树,默从从根节点开始
     * @param table 表列表   
     * @return 是否成功 
     * @throws Throwable 
     */
	public boolean createTree(MFDataTable table) throws Throwable{
		return  this.createTree(table, "root");
	}
	
	/**
	 *  设置根节点
	 * @param root
	 */
	public void setRoot(MFDataNode  root){
		this.root=root;
	}
	
	/**
	 *  获取根节点
	 * @return
	 */
	public MFDataNode getRoot(){
		return  this.root;
	}
	
	/**
	 *  添加子节点
	 * @param parentNode  父节点
	 * @param id  节点ID
	 * @param text 显示名称
	 * @return  增加的节点
	 */
	public MFDataNode addChildNode(MFDataNode parentNode,String id,String text){
		return  this.addChildNodeData(parentNode, id, text, null);
	}
	
	
	/**
	 * A null parent places the node directly under root. The node is added to nodeList before it
	 * is linked to its parent.
	 */
	public MFDataNode addChildNodeData(MFDataNode parentNode,String id,String text ,Object data){
		 MFDataNode node=new MFDataNode();
		 node.setData(data);
		 node.setText(text);
		 node.setId(id);
		 nodeList.add(node);
		
		if(parentNode!=null){
			node.setParent(parentNode);
			parentNode.getChilds().add(node);
		}
		else{
			node.setParent(this.root);
			this.root.getChilds().add(node);
		}
		return  node;
	}
	
	/**
	 *  添加数据
	 * @param node
	 * @param id
	 * @param text
	 * @param data
	 * @return
	 */
	public MFDataNode  addNodeData(MFDataNode   node  ,String id,String text ,Object data){
		// Adds a sibling at the end of the node's parent's child list; a node without a parent,
		// such as root, has no siblings and throws.
		if(node.getParent()!=null){
			return this.addChildNodeData(node.getParent(), id, text, data);
		}else{	
			throw new IllegalStateException("error root node");
		}
	}
	
	
	/**
	 *  先添加数据 
	 * @param node
	 * @param id
	 * @param text
	 * @param data
	 * @return
	 */
	public MFDataNode  addPrevNodeData(MFDataNode  node  ,String id,String text ,Object data){
	     MFDataNode cnode=this.addNodeData(node, id, text, data);
	     this.moveTo(cnode, node, true);
	     return  cnode;
	}
	
	/**
	 *  移动
	 * @param nodeA
	 * @param nodeB
	 * @param before
	 */
	public void   moveTo(MFDataNode nodeA,MFDataNode nodeB,boolean  before){
          int i=0;
          nodeA.getParent().getChilds().remove(nodeA);
          if(before)
        	   i=nodeB.getIndex();
          else
        	  i=nodeB.getIndex()+1;
          nodeB.getParent().getChilds().add(i, nodeA);
          nodeA.setParent(nodeB.getParent());
	}
	
	
	/**
	 *  后添加数据 
	 * @param node
	 * @param id
	 * @param text
	 * @param data
	 * @return
	 */
	public MFDataNode  addNextNodeData(MFDataNode  node  ,String id,String text ,Object data){
	     MFDataNode cnode=this.addNodeData(node, id, text, data);
	     this.moveTo(cnode, node, false);
	     return  cnode;
	}
	
	/**
	 *  设置id
	 * @param idProperty
	 */
	public void setIdProperty(String idProperty){
		this.idProperty=idProperty;
	}
	
	/**
	 *   获取id
	 * @return
	 */
	public String getIdProperty(){
		return  this.idProperty;
	}
	
	/**
	 *  设置父id
	 * @param parentProperty
	 */
	public void  setParentProperty(String parentProperty){
		this.parentProperty=parentProperty;
	}
	
	/**
	 *  获取父id
	 * @return
	 */
	public String  getParentProperty(){
		return  this.parentProperty;
	}
	
	/**
	 *  设置数据
	 * @param dataProperty
	 */
	public void  setDataProperty(String dataProperty){
		this.dataProperty=dataProperty;
	}
	
	/**
	 *  获取数据
	 * @return
	 */
	public String  getDataProperty(){
		return  this.dataProperty;
	}
	
	/**
	 *  设置树节点显示名称
	 * @param textProperty
	 */
	public void  setTextProperty(String textProperty){
		this.textProperty=textProperty;
	}
	
	/**
	 *  获取名称
	 * @return
	 */
	public String  getTextProperty(){
		return  this.textProperty;
	}
	
	/**
	 *  设置节点列表
	 * @param nodeList
	 */
	public void  setNodeList(MFDataNodes   nodeList){
		this.nodeList=nodeList;
	}
	
	/**
	 *  获取节点列表
	 * @return
	 */
	public MFDataNodes  getNodeList(){
		return  this.nodeList;
	}
	
	/**
	 *  设置标签
	 * @param tagProperty
	 */
	public void  setTagProperty(String tagProperty){
		this.tagProperty=tagProperty;
	}
	
	/**
	 *  获取标签
	 * @return
	 */
	public String  getTagProperty(){
		return  this.tagProperty;
	}
}
