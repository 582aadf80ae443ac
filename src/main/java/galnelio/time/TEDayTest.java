/*
 * Tests TEDay. understandsContent scores a list of content names: 3 for year, month and daynum,
 * and 0 when daynum is missing. create builds an expression from either year/month/daynum or a
 * single yyyymmdd value, and the yyyymmdd form must resolve to the matching Day. main opens the
 * class in the Swing test runner. Each member uses the same wrapper: when Log.mutkind is 0 it
 * records state on success and on failure, always lets StopExecution pass unrecorded, and rethrows
 * every other throwable.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

import galnelio.domain.Day;

public class TEDayTest extends TestCase {

	public TEDayTest(String arg0) {
		// super must come first in a constructor, so the name is handed to TestCase before the
		// wrapped logging runs.
		super(arg0);
		try {
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(arg0); Log.addValue(this); Log.writeState(); }
		Log.incrementLoops();
		} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
			throw galnelio_common_throwable;
		}
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(galnelio_common_throwable); Log.addValue(arg0); Log.writeState(); }
		throw galnelio_common_throwable; }
	}

	public static void main(String[] args) {
		try {
		// After the runner returns, args is recorded and the loop counter is incremented.
		TestRunner.run(TEDayTest.class);
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(args); Log.writeState(); }
		Log.incrementLoops();
		} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
			throw galnelio_common_throwable;
		}
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(galnelio_common_throwable); Log.addValue(args); Log.writeState(); }
		throw galnelio_common_throwable; }
	}
	
	
	public void testUnderstands(){
		try {
		List<String> names = new ArrayList<String>();
		names.add("year");
		names.add("month");
		names.add("daynum");
		
		// Each of the three names counts toward the expected fitness of 3.
		int fitness = TEDay.understandsContent(names);
		
		assertEquals(3,fitness);
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
		Log.incrementLoops();
		} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
			throw galnelio_common_throwable;
		}
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(galnelio_common_throwable); Log.addValue(this); Log.writeState(); }
		throw galnelio_common_throwable; }
	}

	public void testUnderstandsNot(){
		try {
		List<String> names = new ArrayList<String>();
		names.add("year");
		names.add("month");
		
		int fitness = TEDay.understandsContent(names);
		
		// The expected result is 0, not 2, so a partial match of two names out of three must score
		// nothing.
		assertEquals(0,fitness);
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
		Log.incrementLoops();
		} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
			throw galnelio_common_throwable;
		}
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(galnelio_common_throwable); Log.addValue(this); Log.writeState(); }
		throw galnelio_common_throwable; }
	}

	public void testCreate(){
		try {
		
		// Month and day are written with leading zeros, as "01".
		TEScript script = new TEScript("(time (year 2004)(month 01) (daynum 01))");
		
		TimeExpression te = TEDay.create(script);
		
		assertNotNull(te);
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
		Log.incrementLoops();
		} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
			throw galnelio_common_throwable;
		}
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(galnelio_common_throwable); Log.addValue(this); Log.writeState(); }
		throw galnelio_common_throwable; }
	}

	public void testSingleDayOfYyyymmdd(){
		try {
		TimeExpression te = TEDay.create(new TEScript("(time (yyyymmdd 20011212))"));
		// 20011212 is expected to split into year 2001, month 12 and day 12, giving the one day
		// this expression covers.
		assertEquals(new Day(2001, 12, 12), te.singleDay());
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
		Log.incrementLoops();
		} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
			throw galnelio_common_throwable;
		}
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(galnelio_common_throwable); Log.addValue(this); Log.writeState(); }
		throw galnelio_common_throwable; }
	}

	public static void initStaticfields_Bacterio_cinit() {}
	
}
