/*
 * Builds a JUnit 3 suite that gathers six test classes of this package and logs through
 * genmutcn.common.Log along the way. When Log.mutkind is 0, the constructor and suite() record
 * their object, and each then bumps the loop counter.
 */
package galnelio.time;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public AllTests() {
		try{if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }
		genmutcn.common.Log.incrementLoops(); }
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.writeState(); }; throw e; }
		}

	/**
	 * Adds the test classes in a fixed order and, in mode 0, logs the finished suite before
	 * returning it. StopExecution passes through unlogged, while any other throwable is logged in
	 * mode 0 and rethrown.
	 */
	public static Test suite() {

	try{	TestSuite suite = new TestSuite("Test for galnelio.time");
		suite.addTestSuite( TEDayTest.class );
		suite.addTestSuite( TEDayInWeekTest.class );
		suite.addTestSuite( TEFactoryTest.class );
		suite.addTestSuite( TEDayInMonthTest.class );
		suite.addTestSuite(TECollectionTest.class);
		suite.addTestSuite(TEScriptTest.class);
		 if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(suite); genmutcn.common.Log.writeState(); }
		genmutcn.common.Log.incrementLoops();
		return suite; }
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.writeState(); }; throw e; }
		}
	 /**
	  * Returns at once without touching any state.
	  */
	 public static void initStaticfields_Bacterio_cinit(){return;}


}
