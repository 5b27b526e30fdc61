/*
 * Lists four parameter roles: input, output, both, and a function's return value.
 */
package mf.ormapping;

/**
 * 存储过程参数方向
 */
public enum MFParameterDirection {
	input, output, inputOutput, returnValue
}
