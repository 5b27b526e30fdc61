package mf.vdata;

public  enum MFDataEditViewType {

    /**
     * 文本框
     */
  input,

  /**
   * 数值
   */
  number,

  /**
   * 按钮
   */
  button,

  /**
   * 多选
   */
  checkbox,

  /**
   * 下拉框
   */
  comboBox,

  /**
   * 单选
   */
  radio,

  /**
   * 日期选择
   */
  datePicker,

  /**
   * 日期选择2，不进行格式化
   */
  datePickerExt,

  /**
   * The view-type constructor maps this display-only view to dftNone.
   */
  lable,

  /**
   * 字典控件
   */
  lookup,

  /**
   * 自定义控件
   */
  custom
}
