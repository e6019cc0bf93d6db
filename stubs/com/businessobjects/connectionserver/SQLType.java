// Host stand-in.
package com.businessobjects.connectionserver;

public enum SQLType {
	SQL_TimeStamp
}
