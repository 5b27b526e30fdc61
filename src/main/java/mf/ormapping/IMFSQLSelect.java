/*
 * Declares IMFSQLSelect, an interface with no members of its own.
 */
package mf.ormapping;

public interface IMFSQLSelect {
}
