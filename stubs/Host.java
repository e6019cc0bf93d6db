// Host stand-in: the host's part (initialise, connect, bind, finish).
import com.businessobjects.connectionserver.SQLType;
import com.sap.connectivity.cs.java.drivers.Context;
import com.sap.connectivity.cs.java.drivers.Parameter;
import com.sap.connectivity.cs.java.drivers.jdbc.netezza.NetezzaDriver;

import java.sql.ResultSet;

/**
 * Initialises the driver, connects to in-memory H2, selects each argument as a timestamp, then
 * finishes.
 */
public class Host {

	static NetezzaDriver connect() throws Exception {
		Context context = new Context();
		context.setProperty("URL", "jdbc:h2:mem:");
		return (NetezzaDriver)NetezzaDriver.newDBDriverInstance(context, null);
	}

	public static void main(final String[] args) throws Exception {
		NetezzaDriver.initDriver(null, "JDBC", "Netezza");
		NetezzaDriver driver = connect();
		for (String arg : args) {
			ResultSet rs = driver.executeQuery("select ?",
					new Parameter(arg, SQLType.SQL_TimeStamp));
			rs.next();
			System.out.println(rs.getTimestamp(1));
		}
		NetezzaDriver.finiDriver();
	}
}
