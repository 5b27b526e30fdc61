/*
 * Defines HTML comment markers as shared string constants; they name portal page regions such as
 * the title, top, foot, CSS and script includes, and element slots.
 */
package mf.bussiness.porttal;

/**
 * 描述：门户部分关键字定义
 */
public class MFPorttalKey {
	 public static final String  title="<!--title-->";// 门户标题
	 public static final String   designtop="<!--designtop-->";// 设计时使用的TOP
	 public static final String   designbar="<!--designbar-->";// 工具栏
	 public static final String   top="<!--top-->";// 顶部
	 public static final String   foot="<!--foot-->";// 底部
	 public static final String  base="<!--base-->";
	 public static final String precss="<!--precss-->";// 引用css
	 public static final String prejs="<!--prejs-->";// 引用js
	 public static final String htmlresouce="<!--htmlresouce-->";
	 public static final String element="<!--element-->";
}
