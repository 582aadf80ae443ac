/*
 * Declares a JUnit test case whose constructor and single test only log through
 * genmutcn.common.Log: in mode 0 they record the instance, then increment the loop counter.
 * testOne makes no assertions, so it passes unless logging throws.
 */
package galnelio.time;

import junit.framework.TestCase;

public class TECollectionTest extends TestCase {

	public TECollectionTest() {
		super();
		try{if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }
		genmutcn.common.Log.incrementLoops(); }
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.writeState(); }; throw e; }
		}

	public void testOne() {
		// A throwable other than StopExecution is logged together with this instance in mode 0,
		// then rethrown.
		try{ if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }
		genmutcn.common.Log.incrementLoops(); }
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }; throw e; }
		}
	 public static void initStaticfields_Bacterio_cinit(){return;}

}
