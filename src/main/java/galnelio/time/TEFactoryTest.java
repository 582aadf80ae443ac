/*
 * Checks that TEFactory.timeExpressionFrom turns TEScript text into the expected TimeExpression
 * subclass, and that an unsupported form raises NotYetImplementedException. The constructor and
 * each test wrap their work in a try block. On success, when Log.mutkind is 0, they record the
 * test object through Log.initVector, addValue and writeState, then call Log.incrementLoops. Any
 * other Throwable is recorded and rethrown, with the test object added in the tests but not in the
 * constructor.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.TestCase;

public class TEFactoryTest extends TestCase {

	public TEFactoryTest() {
		super();
		try {
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			// StopExecution is rethrown before any logging, so it leaves without being recorded.
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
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

	public void testTEDay() {
		try {
			// A yyyymmdd form holding one date is expected to yield a TEDay.
			TEScript script = new TEScript("(time (yyyymmdd 20011212))");
			TimeExpression te = TEFactory.timeExpressionFrom(script);
			assertEquals(TEDay.class, te.getClass());
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}
	public void testTEDayInWeek() {
		try {
			// A dow form with one number is expected to yield a TEDayInWeek.
			TEScript script = new TEScript("(time (dow 5))");
			TimeExpression te = TEFactory.timeExpressionFrom(script);
			assertEquals(TEDayInWeek.class, te.getClass());
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public void testInvalid() {
		try {
			// The weeknum form is expected to be rejected by the factory.
			TEScript script = new TEScript("(time (weeknum 33))");
			try {
				TEFactory.timeExpressionFrom(script);
			} catch (Exception x) {
				// The class must match exactly, so a subclass of NotYetImplementedException fails
				// here, and the resulting Error reaches the outer catch.
				assertEquals(NotYetImplementedException.class, x.getClass());
				switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;
				default:
					break;
				}
				Log.incrementLoops();
				// Returning here skips the fail call below.
				return;
			}
			// This is reached only when the factory returned normally; fail then throws, and the
			// outer catch records it with the test object.
			Log.incrementLoops();
			fail("Should throw NotYetImplementedException");
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {
	}
}
