/*
 * Pairs a value to bind with its SQL type, so a caller can pass both to JDBCDriver.executeQuery as
 * one argument.
 */
package com.sap.connectivity.cs.java.drivers;

import com.businessobjects.connectionserver.SQLType;

public class Parameter {

	private final Object object;
	private final SQLType type;

	public Parameter(final Object object, final SQLType type) {
		this.object = object;
		this.type = type;
	}

	public Object getObject() {
		return object;
	}

	public SQLType getSQLType() {
		return type;
	}
}
