/*
 * Builds the JUnit 3 suite for a runner that calls the static suite() method. The constructor and
 * suite() share one wrapper. When Log.mutkind is 0 they hand their values to Log before returning.
 * A StopExecution passes straight out, and any other throwable is handed to Log and then rethrown.
 */
package galnelio.template;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public AllTests() {
		try {
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( this );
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
				Log.addValue( e );
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * TestSuite(Class) collects the public test methods of a class, so the outer suite nests one
	 * child per test class, three in all.
	 */
	public static Test suite() {
		try {
			TestSuite suite = new TestSuite("Test for galnelio.template");
			//$JUnit-BEGIN$
			suite.addTest(new TestSuite(FastTokenTest.class));
			suite.addTest(new TestSuite(TemplateTest.class));
			suite.addTest(new TestSuite(EnvironmentTest.class));
			//$JUnit-END$
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( suite );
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
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( e );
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
