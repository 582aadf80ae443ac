/*
 * Builds the JUnit suite for the ft.html package. When Log.mutkind is 0, each constructor run and
 * each built suite is recorded in a fresh Log state vector. On success incrementLoops runs, and
 * any failure other than StopExecution is logged and then rethrown.
 */
package ft.html;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public AllTests() {
		try{
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(this);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		}
		catch(Throwable t) {
			if (t instanceof StopExecution) {throw (StopExecution)t;}	
		switch(Log.mutkind){
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.writeState();
				break;
		}
		throw t;
		}
	}

	public static Test suite() {
		try{
			TestSuite suite=new TestSuite("Test for ft.html");
			// Wrapping the class in a TestSuite adds one test for each public test method JUnit
			// finds on HtmlFixtureTest.
			suite.addTest(new TestSuite(HtmlFixtureTest.class));
			switch(Log.mutkind){
			case 0:
				Log.initVector();
				Log.addValue(suite);
				Log.writeState();
				break;
			}
			Log.incrementLoops();
			return suite;
		}
		catch(Throwable t) {
			if (t instanceof StopExecution) {throw (StopExecution)t;}	
		switch(Log.mutkind){
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.writeState();
				break;
		}
		throw t;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {}
}
