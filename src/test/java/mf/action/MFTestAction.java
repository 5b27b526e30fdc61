package mf.action;

/** 测试用 action: 有 name 时输出问候, 否则按 count 转向 big 或 small */
public class MFTestAction {
	private Integer count;
	private String name;

	public String execute() throws Exception {
		if (name != null) {
			MFActionContext.getResponse().getWriter().print("你好 " + name);
			return null;
		}
		return count > 10 ? "big" : "small";
	}
}
