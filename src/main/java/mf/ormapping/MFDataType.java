package mf.ormapping;

/**
 * 数据类型定义
 *
 */
public enum MFDataType {
	/**
	 * MFDbTypeCheck assigns these to columns from the driver's type names.
	 */
	dtChar,			//char
	dtVarChar,  	//varchar
	dtInt,			//int
	dtDate,			//date
	dtDateTime,		//datetime
	dtFloat,		//float
	dtNumber,		//NUMERIC
	dtBit,			//bit
	dtBlob,		    //image 只能存二进制
	dtClob,			//ntext 	可存一般或二进制
	dtMoney,  		//money	
	dtGuid   		//guid
}
