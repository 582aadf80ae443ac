/*
 * Checks the Day value type through its four constructors: an int such as 20010104, a text such as
 * "04Jan2001", a java.util.Date, and year, month and day ints. It also covers toString format,
 * tomorrow and equals. Each test builds Days and asserts with JUnit 3, then on success calls
 * logState and Log.incrementLoops. Any Throwable goes to logFailure and is rethrown, so JUnit
 * still sees the failure. Both helpers record only when Log.mutkind is 0.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import junit.framework.TestCase;

/**
  * Test case for Day objects
  */
public class DayTest extends TestCase {

	public DayTest() {
		super();
		try {
			switch(Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			return;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch(Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public void testInt() throws Exception {
		try {
			Day day = new Day(20010104);
			// The assertion ties the int 20010104 to 4 January 2001, so the int is read as year,
			// month, day in yyyymmdd form.
			assertEquals(new Day("04Jan2001"), day);
			logState();
			Log.incrementLoops();
			return;
		} catch (Throwable e) {
			logFailure(e);
			throw e;
		}
	}

	
	public void testToString() throws Exception {
		try {
			Day day = new Day(20010104);
			assertEquals("04Jan2001", day.toString());
			logState();
			Log.incrementLoops();
			return;
		} catch (Throwable e) {
			logFailure(e);
			throw e;
		}
	}

	public void testFromString() throws Exception {
		try {
			Day day = new Day("04Jan2001");
			assertEquals("04Jan2001", day.toString());
			logState();
			Log.incrementLoops();
			return;
		} catch (Throwable e) {
			logFailure(e);
			throw e;
		}
	}

	public void testFromDate() throws Exception {
		try {
			// Only year, day and month are set, and Calendar.MONTH is 0-based, so 0 is January.
			// The time of day stays at the current time, which Day must ignore for the text to
			// come out as "01Jan2004".
			GregorianCalendar cal = (GregorianCalendar)Calendar.getInstance();	
			cal.set(Calendar.YEAR, 2004);
			cal.set(Calendar.DAY_OF_MONTH, 1);
			cal.set(Calendar.MONTH, 0);
			Date date = cal.getTime();
			Day actual = new Day(date);
			assertEquals("01Jan2004", actual.toString());
			logState();
			Log.incrementLoops();
			return;
		} catch (Throwable e) {
			logFailure(e);
			throw e;
		}
	}	
	
	public void testTomorrow() throws Exception {
		try {
			Day day = new Day("04Jan2001");
			assertEquals("05Jan2001", day.tomorrow().toString());
			logState();
			Log.incrementLoops();
			return;
		} catch (Throwable e) {
			logFailure(e);
			throw e;
		}
	}

	public void testTomorrow2() throws Exception {
		try {
			Day day = new Day("31Dec2001");
			// Crosses the year boundary: from 31Dec2001 both month and year must roll over, giving
			// 01Jan2002.
			assertEquals("01Jan2002", day.tomorrow().toString());
			logState();
			Log.incrementLoops();
			return;
		} catch (Throwable e) {
			logFailure(e);
			throw e;
		}
	}

	
	public void testEquals() throws Exception {
		try {
			Day test = new Day("31Dec2001");
			Day test2 = new Day("31Dec2001");
			assertEquals(test, test2);
			logState();
			Log.incrementLoops();
			return;
		} catch (Throwable e) {
			logFailure(e);
			throw e;
		}
	}
	public void testNotEquals() throws Exception {
		try {
			Day test = new Day("31Dec2001");
			Day test2 = new Day("01Dec2001");
			boolean equals = test.equals(test2);
			Log.incrementLoops();
			boolean notEqual;
			// incrementLoops has already run once before this branch and runs again only when the
			// two Days compare equal, the case that then fails the assertion.
			if (equals) {
				notEqual = false;
				Log.incrementLoops();
			} else {
				notEqual = true;
			}
			assertTrue(notEqual);
			logState();
			Log.incrementLoops();
			return;
		} catch (Throwable e) {
			logFailure(e);
			throw e;
		}
	}
	
	public void testInts() throws Exception {
		try {
			// Expects Day(2001, 4, 1) to equal 01Apr2001, so here the year comes first and the
			// month argument is 1-based, unlike Calendar.MONTH in testFromDate.
			Day test = new Day(2001, 4, 1);
			assertEquals(new Day("01Apr2001"), test);
			logState();
			Log.incrementLoops();
			return;
		} catch (Throwable e) {
			logFailure(e);
			throw e;
		}
	}

	/** Records the fixture state after a test completes normally. */
	private void logState() {
		switch(Log.mutkind) {
		case 0:
			Log.initVector();
			Log.addValue(this);
			Log.writeState();
			break;
		default:
			break;
		}
	}

	/** Records a test failure; StopExecution passes through unlogged. */
	private void logFailure(Throwable e) {
		// Returning early only skips recording; the calling test still rethrows the StopExecution
		// itself.
		if (e instanceof StopExecution) {
			return;
		}
		switch(Log.mutkind) {
		case 0:
			Log.initVector();
			Log.addValue(e);
			Log.addValue(this);
			Log.writeState();
			break;
		default:
			break;
		}
	}

public static void initStaticfields_Bacterio_cinit() {
	
}
}
