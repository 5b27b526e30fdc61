package mf.vdata;

/**
 * 字段类型
 *
 */
public enum MFDataEditFieldType {
    /**
     * 无值
     */
    dftNone,
    /**
     * 整数
     */
    dftInt,
    /**
     * 浮点数
     */
    dftFloat,
    /**
     * 字符串
     */
    dftString,
    /**
     * 无时分秒
     */
    dftDate,
    /**
     *全格式时间
     */
    dftDateTime,
    /**
     * Pairs with datePickerExt, which the view-type constructor maps to this type.
     */
    dftDate2,
    dftDateTime2,
    /**
     * 勾选
     */
    dftCheckbox
}
