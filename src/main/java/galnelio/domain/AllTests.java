/*
 * Gathers the domain test classes into one JUnit 3 suite and lets main open them in the Swing test
 * runner. suite builds a TestSuite titled "Test for domain" holding, in order, the tests of
 * DayTest, DateParserTest, EventGroupTest, ScheduleTest and WeekTest. TestRunner.run is given the
 * class and finds that static suite method. Recording through Log happens only when Log.mutkind is
 * 0, and StopExecution is rethrown unrecorded.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

import galnelio.domain.util.DateParserTest;

/**
 * Suite for domain tests
 */
public class AllTests {

	public AllTests() {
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
	
	public static void main(String args[]) {
		try {
			// The args are recorded only after the runner call returns; if it throws, the catch
			// records the error together with args.
			TestRunner.run(AllTests.class);
			switch(Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(args);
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
				Log.addValue(args);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}
	public  static Test suite() {
		try {
			TestSuite suite 
				= new TestSuite("Test for domain");
			suite.addTest(new TestSuite(DayTest.class));
			suite.addTest(new TestSuite(DateParserTest.class));
			suite.addTest(new TestSuite(EventGroupTest.class));
			suite.addTest(new TestSuite(ScheduleTest.class));
			suite.addTest(new TestSuite(WeekTest.class));
			switch(Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(suite);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			return suite;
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

public static void initStaticfields_Bacterio_cinit() {
	
}
}
