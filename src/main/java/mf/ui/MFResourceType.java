/*
 * Names of resource groups; each constant's name is matched against a resource name attribute in
 * mfresource.xml.
 */
package mf.ui;

/**
 * 页面资源枚举<br>
 * 为获取资源配置文件对应资源的<name>分支
 * 
 */
public enum MFResourceType {
  skin,jquery,jqueryui,buttonExt,button,lookup,ext,tree,tab, 
  datePicker,toolbar,hint,raty,flow,color,box,menu,fancybox,
  validate, form,custom,xtable,input,grid,ajaxtable,
  pagetag
}
