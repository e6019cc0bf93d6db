package com.sap.connectivity.cs.java.drivers;

// URL: the JDBC URL; the rest go to the JDBC driver.
public class Context extends java.util.Properties implements
		com.businessobjects.connectionserver.datasources.ddk.Context {
}
