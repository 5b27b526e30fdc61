package mf.design;

//查找窗口中的一个页签
public class MFDataLookupPage {
}
