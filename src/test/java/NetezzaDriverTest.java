/*
 * Runs Host against an in-memory H2 database and checks the printed timestamps and two failure
 * cases.
 */
import com.businessobjects.connectionserver.datasources.ddk.DDKException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import static org.junit.Assert.*;

public class NetezzaDriverTest {

	@Test
	public void runsTheJobs() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Host.main(new String[] {"2024-02-29 10:11:12.123456789", "2024-01-02 03:04:05"});
		// The second timestamp has no fractional seconds, so Timestamp.toString prints it with
		// ".0".
		assertEquals("2024-02-29 10:11:12.123456789\n2024-01-02 03:04:05.0\n", out.toString());
		// main ends with finiDriver, so connecting now fails the initialisation check.
		assertThrows(DDKException.class, Host::connect);
		// The throw happens inside main's loop, so finiDriver is skipped here.
		assertThrows(IllegalArgumentException.class,
				() -> Host.main(new String[] {"2024-02-29"}));
	}
}
