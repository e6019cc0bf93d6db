/*
 * Binds query parameters for Netezza through the shared JDBC driver base class, changing only how
 * timestamp values are bound. Static setup and teardown delegate unchanged to JDBCDriver.
 * Timestamp objects, and strings typed as SQL timestamps, are bound with setTimestamp; every other
 * parameter goes to the base class.
 */
package com.sap.connectivity.cs.java.drivers.jdbc.netezza;

import com.businessobjects.connectionserver.SQLType;
import com.businessobjects.connectionserver.datasources.ddk.ConnectionPool;
import com.businessobjects.connectionserver.datasources.ddk.Context;
import com.businessobjects.connectionserver.datasources.ddk.DBDriver;
import com.businessobjects.connectionserver.datasources.ddk.DDKException;
import com.businessobjects.connectionserver.datasources.ddk.DriverConfiguration;
import com.sap.connectivity.cs.java.drivers.Parameter;
import com.sap.connectivity.cs.java.drivers.jdbc.JDBCDriver;
import com.sap.connectivity.foundation.api.CSException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class NetezzaDriver extends JDBCDriver {

	/**
	 * Initializes the driver.
	 * 
	 * @param config
	 *            driver configuration
	 * @throws CSException
	 */
	public static void initDriver(final DriverConfiguration config,
			final String networkLayer, final String dataBase) throws CSException
			{
		JDBCDriver.initDriver(config, networkLayer, dataBase);
	}

	public static void finiDriver() {
		JDBCDriver.finiDriver();
	}

	/**
	 * Creates a new instance of the driver class.
	 * 
	 * @return instance of the driver
	 * @throws DDKException
	 */
	public static DBDriver newDBDriverInstance(final Context context,
			final ConnectionPool pool) throws DDKException {
		// The framework Context is cast to the drivers package Context, so any other Context type
		// throws ClassCastException here.
		return new NetezzaDriver(
				(com.sap.connectivity.cs.java.drivers.Context) context, pool);
	}

	public NetezzaDriver(final com.sap.connectivity.cs.java.drivers.Context context,
			final ConnectionPool pool) throws DDKException {
		super(context, pool);
	}
	
	@Override
	protected void setParameter(int index, Parameter parameter)
			throws SQLException, DDKException {
		
		// Binding assumes the inherited statement was prepared, since it is cast to
		// PreparedStatement.
		PreparedStatement stmt = (PreparedStatement)statement;
		if (parameter.getObject() instanceof java.sql.Timestamp){
			if(parameter.getObject() != null){
				// The value is rebuilt from its toString text through Timestamp.valueOf rather
				// than bound as the original object.
				stmt.setTimestamp(index,java.sql.Timestamp.valueOf(parameter.getObject().toString()));
				// Warnings raised by the bind are passed to the error handler straight away,
				// before the next parameter is bound.
				errorHandler.checkWarnings(statement);
			}
		}
		else if (parameter.getObject() instanceof String)
		{
			if(parameter.getSQLType() == SQLType.SQL_TimeStamp)
			{
				// A string parameter with Timestamp SQL type is bound as a timestamp
				stmt.setTimestamp(index,java.sql.Timestamp.valueOf((String)parameter.getObject()));
				errorHandler.checkWarnings(statement);
			}
			else
				super.setParameter(index, parameter);
		}
		else{
			// Any other value, including null, uses the base class binding.
			super.setParameter(index, parameter);
		}
	}
}
