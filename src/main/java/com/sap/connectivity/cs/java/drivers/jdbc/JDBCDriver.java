/*
 * Opens one JDBC connection per instance and runs parameterised queries on it. initDriver must run
 * first, because the constructor checks the class-wide flag it sets, and after finiDriver new
 * instances fail. executeQuery prepares the SQL, binds each Parameter in order and returns the
 * result set, printing statement warnings to standard error after each bind.
 */
package com.sap.connectivity.cs.java.drivers.jdbc;

import com.businessobjects.connectionserver.datasources.ddk.*;
import com.sap.connectivity.cs.java.drivers.Context;
import com.sap.connectivity.cs.java.drivers.Parameter;
import com.sap.connectivity.foundation.api.CSException;

import java.sql.*;

public class JDBCDriver implements DBDriver {

	private static boolean initialized;

	private final Connection connection;
	protected Statement statement;
	protected final ErrorHandler errorHandler = new ErrorHandler();

	public static void initDriver(final DriverConfiguration config,
			final String networkLayer, final String dataBase) throws CSException {
		initialized = true;
	}

	public static void finiDriver() {
		initialized = false;
	}

	public JDBCDriver(final Context context, final ConnectionPool pool)
			throws DDKException {
		if (!initialized)
			throw new DDKException("Driver not initialized");
		try {
			connection = DriverManager.getConnection(context.getProperty("URL"), context);
		}
		catch (SQLException e) {
			// A SQLException is rethrown as a DDKException that carries only its message text.
			throw new DDKException(e.getMessage());
		}
	}

	public ResultSet executeQuery(final String sql, final Parameter... parameters)
			throws SQLException, DDKException {
		statement = connection.prepareStatement(sql);
		// JDBC parameter indexes start at 1, so parameters[0] binds to the first question mark.
		for (int i = 0; i < parameters.length; i++)
			setParameter(i + 1, parameters[i]);
		return ((PreparedStatement)statement).executeQuery();
	}

	protected void setParameter(int index, Parameter parameter)
			throws SQLException, DDKException {
		((PreparedStatement)statement).setObject(index, parameter.getObject());
		errorHandler.checkWarnings(statement);
	}

	public static class ErrorHandler {

		public void checkWarnings(final Statement statement) throws SQLException {
			for (SQLWarning w = statement.getWarnings(); w != null; w = w.getNextWarning())
				System.err.println(w);
		}
	}
}
