/*
 * Runs the web calendar end to end over HTTP. setUp picks a free port, starts ECalendar on it and
 * builds the base URL that every test extends with a command name. tearDown requests cmd=shutdown
 * and polls until the port refuses connections. The tests drive pages through the ft.web fixtures
 * and check titles and error details. Each method rethrows a StopExecution unchanged; any other
 * Throwable is recorded in a Log state vector when Log.mutkind is 0 and then rethrown.
 */
package ft.html;

import com.gargoylesoftware.htmlunit.FailingHttpStatusCodeException;

import ft.web.ErrorPage;
import ft.web.GeneralPage;
import ft.web.LoginPage;
import ft.web.MainPage;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import junit.framework.TestCase;

import galnelio.ECalendar;

/**
 * Drives the ft.web fixtures through the web program, started on a free port and stopped by cmd=shutdown.
 */
public class HtmlFixtureTest extends TestCase {
	int port;
	String ecal;

	@Override
	protected void setUp() throws Exception {
		try {
			// Port 0 makes the operating system choose an unused port, and closing the socket
			// frees it so ECalendar can bind it.
			try (ServerSocket free = new ServerSocket(0)) {
				port = free.getLocalPort();
			}
			ECalendar.main(new String[] { Integer.toString(port) });
			// The URL ends in "cmd=", so a test appends only the command name, for example ecal +
			// "shutdown".
			ecal = "http://localhost:" + port + "/ECal?cmd=";
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	@Override
	protected void tearDown() throws Exception {
		try {
			new GeneralPage().location(ecal + "shutdown");
			// This polls at most 50 times with 100 ms sleeps, so the server gets about five
			// seconds to stop before the assertion below fails.
			for (int i = 0; i < 50 && serving(); i++) {
				Thread.sleep(100);
			}
			assertFalse("still serving after cmd=shutdown", serving());
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	/**
	 * Returns true when a TCP connect to localhost on the test port succeeds; an IOException while
	 * connecting counts as not serving.
	 */
	private boolean serving() {
		try {
			boolean open;
			try (Socket socket = new Socket("localhost", port)) {
				open = true;
			} catch (IOException refused) {
				open = false;
			}
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(open); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
			return open;
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	public void testDisplayAndMove() throws Exception {
		try {
			GeneralPage page = new GeneralPage();
			page.location(ecal + "frontPage");
			assertEquals("ECal", page.title());
			new MainPage().display();
			// After display the title names the months the four shown weeks cover.
			assertEquals("ECal: December - January", page.title());
			page.link("+4");
			// Going forward four weeks and then following the link named minusFour must bring back
			// the same title, so the two links undo each other.
			assertEquals("ECal: January - February", page.title());
			page.linkName("minusFour");
			assertEquals("ECal: December - January", page.title());
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	public void testLogin() throws Exception {
		try {
			LoginPage page = new LoginPage();
			page.username("ann");
			page.password("secret");
			page.location(ecal + "frontPage");
			// Only the page title is checked after login(), and it must still be "ECal".
			page.login();
			assertEquals("ECal", page.title());
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	public void testErrorPages() throws Exception {
		try {
			ErrorPage page = new ErrorPage();
			page.location(ecal + "neverImplementThisCommand");
			assertEquals("Unknown command: neverImplementThisCommand", page.errorDetail());
			page.location(ecal + "display&cur=200160");
			assertEquals("week value too big: 60", page.errorDetail());
			// A path other than /ECal arrives as a RuntimeException whose cause is HtmlUnit's
			// FailingHttpStatusCodeException. If the cause has another type, the cast throws
			// ClassCastException and the test fails.
			try {
				page.location("http://localhost:" + port + "/elsewhere");
				// fail throws an Error, not a RuntimeException, so the catch below lets it through
				// when no 404 arrives.
				fail("should answer 404");
			} catch (RuntimeException x) {
				assertEquals(404, ((FailingHttpStatusCodeException) x.getCause()).getStatusCode());
			}
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	// Static state reset hook for the instrumentation; this class has none.
	public static void initStaticfields_Bacterio_cinit() {}
}
