/*
 * Holds the settings of one data panel button: title, click name, link, JavaScript onClick,
 * template, image, format, attached data and button type. Every constructor chains to the
 * no-argument one, so buttons start visible and enabled. When a parent container has been set, the
 * button reports its position from that container instead of its stored index. For system button
 * types, getImg returns a fixed icon name derived from the type rather than the stored image.
 */
package mf.ui;

/**
 * 数据面板按钮
 */
public class MFDataButton {
	private int index;
	private boolean visible;
	private boolean enable;
	private boolean auto;
	private String title;
	private String goToUrl="#";//设置点击事件，跳转地址。可以直接设置js点击逻辑，例如: javascript:void(0) 
	private String template;//设置模板，执行面板控制器里的模板方法，返回输出结果
	private String onClick;//设置调用js面板参数创建一个pop对话框
	private String img;
	private String name;
	private Object data;
	/**
	 * Set only through setParent. When present, getIndex reads the position from this container.
	 */
	private MFDataButtons parent;
	private String format;
	/**
	 * Stays null unless a constructor or setButtonType assigns it; getImg then returns img as
	 * stored.
	 */
	private MFDataButtonType buttonType;
	
	public MFDataButton()
	{
		// Both flags start true. The other constructors call this() first so they inherit these
		// defaults.
		visible = true;
		enable = true;
	}
	
	/** 
	 * 创建自定义按钮
	 * @param name 设置按钮点击事件名称，允许为空。
	 * @param title 设置显示标题，允许为空。
	 * @param onClick 设置调用js面板参数创建一个pop对话框
	 * @param imgSrc 按钮图片地址
	 */
	public MFDataButton(String name, String title, String onClick, String imgSrc)
	{
		this();
		this.title = title;
		this.name = name;
		this.onClick = onClick;
		// Forcing the custom type makes getImg return imgSrc rather than a type icon.
		this.buttonType = MFDataButtonType.custom;
		this.img = imgSrc;
	}
	
	/** 
	 * 创建自定义按钮
	 * @param name 设置按钮点击事件名称，允许为空。
	 * @param title 设置显示标题，允许为空。
	 * @param onClick 设置调用js面板参数创建一个pop对话框
	 */
	public MFDataButton(String name,String title,String onClick)
	{
		this();
		this.title = title;
		this.name = name;
		this.onClick = onClick;
		this.buttonType = MFDataButtonType.custom;
	}
	
	/**
	 * 创建按钮
	 * @param name 设置按钮点击事件名称，允许为空。
	 * @param title 设置显示标题，允许为空。
	 * @param onClick 设置调用js面板参数创建一个pop对话框
	 * @param buttonType 设置按钮类型
	 */
	public MFDataButton(String name,String title,String onClick,MFDataButtonType buttonType)
	{
		this();
		this.title = title;
		this.name = name;
		// Goes through the setter. A null type is accepted and makes getImg fall back to img.
		this.setButtonType(buttonType);
		this.onClick = onClick;
	}
	
	/**
	 * 创建按钮
	 * @param name 设置按钮点击事件名称，允许为空。
	 * @param title 设置显示标题，允许为空。
	 * @param buttonType 设置按钮类型
	 * @param goToUrl 点击跳转地址
	 */
	public MFDataButton(String name,String title,MFDataButtonType buttonType,String goToUrl)
	{
		this();
		this.title = title;
		this.name = name;
		this.setButtonType(buttonType);
		// Replaces the default "#" link with the given URL, which may also be null.
		this.goToUrl = goToUrl;
	}
	
	/**
	 * Copies every field except parent into a new button, so the copy belongs to no container. The
	 * index is read through getIndex, so a contained button's copy takes its current container
	 * position. data is the same object reference. img is read from the field rather than getImg,
	 * so a type-derived icon name is not stored as the copy's image.
	 */
	public static MFDataButton clone(MFDataButton button){
		MFDataButton col = new MFDataButton();
		col.setData(button.getData());
		col.setEnable(button.getEnable());
		col.setTitle(button.getTitle());
		col.setFormat(button.getFormat());
		col.setIndex(button.getIndex());
		col.setTemplate(button.getTemplate());
		col.setName(button.getName());
		col.setOnClick(button.getOnClick());
		col.setButtonType(button.getButtonType());
		col.setVisible(button.getVisible());
		col.setImg(button.img);
		col.setGoToUrl(button.getGoToUrl());
		col.setAuto(button.isAuto());
		return col;
	}
	
	/** 设置要在前端页面显示的标题名称 */
	public void setTitle(String title)
	{
		this.title = title;
	}
	
	/** 获取标题名称 */
	public String getTitle()
	{
		return this.title;
	}
	
	/** 
	 * 设置模板，执行面板控制器里的模板方法，返回输出结果
	 */
	public void setTemplate(String template)
	{
		this.template = template;
	}
	
	/** 获取模板 */
	public String getTemplate()
	{
		return this.template;
	}
	
	/** 设置索引位置 */
	public void setIndex(int index)
	{
		this.index = index;
	}
	
	/** 获取索引位置 */
	public int getIndex()
	{
		// With a parent, the position is looked up live with indexOf, so it follows later inserts
		// and removals. It becomes -1 if the parent no longer holds this button. Without a parent,
		// the value from setIndex is returned.
		if(this.parent != null)
		{ 
			return this.parent.indexOf(this);
		}
		return this.index;
	}
	
	/** 设置父容器 */
	public void setParent(MFDataButtons parent)
	{
		this.parent = parent;
	}
	
	/** 获取父容器 */
	public MFDataButtons getParent()
	{
		return this.parent;
	}
	
	/** 设置是否可用状态 */
	public void setEnable(boolean enable)
	{
		this.enable = enable;
	}
	
	/** 获取可用状态 */
	public boolean getEnable()
	{
		return this.enable;
	}
	
	/** 设置是否可见状态 */
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	
	/** 获取可见状态 */
	public boolean getVisible()
	{
		return this.visible;
	}
	
	/** 设置数据 */
	public void setData(Object data)
	{
		this.data = data;
	}
	
	/** 获取数据 */
	public Object getData()
	{
		return this.data;
	}
	
	/** 设置格式化内容 */
	public void setFormat(String format)
	{
		this.format = format;
	}
	
	/** 获取格式化内容 */
	public String getFormat()
	{
		return this.format;
	}
	
	public void setOnClick(String onClick)
	{
		this.onClick = onClick;
	}
	
	public String getOnClick()
	{
		return this.onClick;
	}
	
	/** 
	 * 设置按钮点击名称
	 * 系统定义insert(添加),modify(编辑),delete(删除),
	 * search(搜索),refresh(刷新),config(设置)
	 */
	public void setName(String name)
	{
		this.name = name;
	}
	
	/** 获取按钮点击名称 */
	public String getName()
	{
		return this.name;
	}
	
	/** 设置按钮类型  */
	public void setButtonType(MFDataButtonType buttonType)
	{
		this.buttonType = buttonType;
	}
	
	/** 获取按钮类型 */
	public MFDataButtonType getButtonType()
	{
		return this.buttonType;
	}
	
	/** 设置是否由系统自动生成 */
	public void setAuto(boolean auto)
	{
		this.auto = auto;
	}
	
	/** 判断是否由系统自动生成的按钮 */
	public boolean isAuto()
	{
		return this.auto;
	}
	
	/** 设置按钮图片  */
	public void setImg(String img){
		this.img = img;
	}
	
	/** 获取按钮图片  */
	public String getImg() {
		// Example: a delete button returns "trash" whatever img holds. Only custom, a null type,
		// and the unmapped types save, back and save_insert return img.
		if(this.getButtonType() == null) return this.img;
		switch(this.getButtonType()){
		case insert:return "plus";
		case modify:return "pen";
		case delete:return "trash";
		case search:return "magnifier";
		case refresh:return "loop";
		case config:return "cog";
		case custom:return this.img;
		case print:return "print";
		default:return this.img;
		}
	}
	
	/**
	 * 设置点击事件，跳转地址。可以直接设置js点击逻辑，
	 * 例如: javascript:void(0) 需要手动让生成的a标签不跳转
	 */
	public void setGoToUrl(String goToUrl) {
		this.goToUrl = goToUrl;
	}

	public String getGoToUrl() {
		
		return this.goToUrl;
	}
}
