/*
 * Declares an empty public class with no fields or methods.
 */
package mf.exchange;

public class MFSimpleWord
{
}
