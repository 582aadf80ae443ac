/*
 * Tests that TEDayInWeek.create rejects day-of-week values 0 and 8, and that an expression built
 * by TEFactory from "(dow 5)" occurs on 2004-01-01 but not on 2004-01-02. Every method and the
 * constructor wrap their body the same way. On normal completion, when Log.mutkind is 0, the
 * instance is recorded via Log.initVector, addValue and writeState, and then Log.incrementLoops is
 * called. A StopExecution is rethrown at once without recording; any other throwable is recorded,
 * with the instance in the test methods, before being rethrown.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.TestCase;

import galnelio.domain.Day;

public class TEDayInWeekTest extends TestCase {

	public TEDayInWeekTest (){
		try {
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
		Log.incrementLoops();
		} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
			throw galnelio_common_throwable;
		}
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(galnelio_common_throwable); Log.writeState(); }
		throw galnelio_common_throwable; }
	}

	public void testTEDayInWeekInvalidLow(){
		try {

		TEScript script = new TEScript("(time (dow 0))");
		
		// A RuntimeException with the expected message leaves the labeled block through break. The
		// error raised by fail is not a RuntimeException, so it skips the inner catch and goes to
		// the outer handler, which records it and rethrows it.
		thrown: {
		try{
			TEDayInWeek.create(script);
			fail("should throw");
		}
		catch(RuntimeException x){
			assertEquals("TEDayInWeek cannot be: 0", x.getMessage());
			break thrown;
		}
		Log.incrementLoops();
		}
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
		Log.incrementLoops();
		} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
			throw galnelio_common_throwable;
		}
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(galnelio_common_throwable); Log.addValue(this); Log.writeState(); }
		throw galnelio_common_throwable; }
	}

	public void testTEDayInWeekInvalid(){
		try {

		TEScript script = new TEScript("(time (dow 8))");
		
		thrown: {
		try{
			TEDayInWeek.create(script);
			fail("should throw");
		}
		catch(RuntimeException x){
			assertEquals("TEDayInWeek cannot be: 8", x.getMessage());
			break thrown;
		}
		Log.incrementLoops();
		}
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
		Log.incrementLoops();
		} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
			throw galnelio_common_throwable;
		}
		if (Log.mutkind==0) { Log.initVector(); Log.addValue(galnelio_common_throwable); Log.addValue(this); Log.writeState(); }
		throw galnelio_common_throwable; }
	}

	public void testOccursOnItsDayOfWeek(){
		try {
		// 2004-01-01 is a Thursday, so this test expects 5 to mean Thursday, and the following day
		// to be rejected.
		TimeExpression thursdays = TEFactory.timeExpressionFrom(new TEScript("(time (dow 5))"));
		assertTrue(thursdays.occursOn(new Day(2004, 1, 1)));
		assertFalse(thursdays.occursOn(new Day(2004, 1, 2)));
		if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
		Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void initStaticfields_Bacterio_cinit() {}
	
}
