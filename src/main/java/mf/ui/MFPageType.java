package mf.ui;

/**
 * 页面控件产生方式
 * <li>design（手工设计）</li>
 * <li>auto（自动生成）</li>
 * <li>xml（xml配置文件）</li>
 */
public enum MFPageType {
		/**
		 * Constants are lower case; toString returns exactly the spelling shown.
		 */
		design, auto, xml
}
