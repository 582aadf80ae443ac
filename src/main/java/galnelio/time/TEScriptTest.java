/*
 * Exercises the TEScript parser with JUnit 3 test methods. Each builds a TEScript from a
 * parenthesised keyword-value string, then checks that it parses, how it prints back, what getInt,
 * child and contentNames return, or which TEScriptException message a malformed string produces.
 * The constructor and every test body sit inside a try. When Log.mutkind is 0 that try calls
 * Log.initVector, Log.addValue and Log.writeState, and then Log.incrementLoops on success. Its
 * catch records the caught Throwable the same way and then rethrows it. Several tests overwrite
 * the shared script field, while others work on a local of the same name.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.List;

import junit.framework.TestCase;

public class TEScriptTest extends TestCase {

	/**
	 * Set by testSimple and by the tests that expect an exception; tests that declare a local
	 * script shadow this field and leave it untouched.
	 */
	public TEScript script;

	public TEScriptTest() {
		super();
		try {
		// With mutkind 0 the new test object is recorded; any other value skips straight to
		// incrementLoops.
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		// the stopper's signal must reach the harness untouched
		if(e instanceof StopExecution) throw e;
		// Unlike the test methods, the constructor's catch records only the throwable, because the
		// object may not be fully built.
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.writeState();
		break;
		default:
		}
		// Rethrowing a Throwable compiles here without a throws clause only because the try body
		// throws no checked exceptions; adding a call that does would change that.
		throw e;
		}
	}
	
	public void testSimple() {
		try {
		// The keyword is given in lower case here and in upper case for script2, so the parser
		// must accept both spellings of month.
		script = new TEScript("(month 10)");
		// An instanceof check holds for any object that new returns, so this test really asserts
		// only that none of the three strings throws.
		assertTrue(script instanceof TEScript);
		
		TEScript script2 = new TEScript("(MONTH 12)");
		assertTrue(script2 instanceof TEScript);
		
		TEScript script3 = new TEScript("(dayname THU)");
		assertTrue(script3 instanceof TEScript);

		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	public void testSimpleNumbers() {
		try {
		TEScript script = new TEScript("(daynum 25)");
		assertTrue(script instanceof TEScript);
		
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}
	
	
	public void testMissingOpen() {
		try {
		// The labelled block lets a matched exception break out to the recording switch.
		l1: {
		try {
			script = new TEScript("month 2)");
			// fail throws AssertionFailedError, which the inner catch does not match, so a string
			// that parses reaches the outer catch and is recorded and rethrown.
			fail("should throw");
		}catch(TEScriptException tex) {
			// The message is compared exactly, so any rewording in the parser breaks this test.
			assertEquals("Missing Open Paren", tex.getMessage());
			break l1;
		}
				Log.incrementLoops();
		}
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	public void testMissingClose() {
		try {
		l1: {
		try {
			script = new TEScript("(month 01");
			fail("should throw");
		}catch(TEScriptException tex) {
			// The expected text has two spaces before 01, so the message must reproduce the
			// input's spacing exactly.
			assertEquals("Missing Close Paren:  01",
				tex.getMessage());
			break l1;
		}
				Log.incrementLoops();
		}
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	public void testInvalidConst() {
		try {
		l1: {
		try {
			// The error names the keyword in brackets, not the value thorstag, so the keyword day
			// is rejected before its value is read.
			script = new TEScript("(day thorstag)");
			fail("should throw");
		}catch(TEScriptException tex) {
			assertEquals("Invalid Keyword: [day]",
				tex.getMessage());
			break l1;
		}
				Log.incrementLoops();
		}
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	public void testIgnoreJunk() {
		try {
		// Text outside the outermost parentheses is dropped, and toString returns only the
		// bracketed expression.
		TEScript script = new TEScript("junk1 (month 12) junk2");
		assertEquals("(month 12)", script.toString());

		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}
	
	public void testBadContent() {
		try {
		l1: {
		try {
			// mon is rejected even though it begins month, so keywords must match whole words.
			script = new TEScript("(mon 12)");
			fail("should throw");
		}catch(TEScriptException tex) {
			assertEquals("Invalid Keyword: [mon]",
				tex.getMessage());
			break l1;
		}
				Log.incrementLoops();
		}
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	
	public void testRecurse() {
		try {
		// No space is needed between time and the nested open paren.
		TEScript script = new TEScript("(time(month 2))");
		assertTrue(script instanceof TEScript);

		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}
	
	public void testPeers() {
		try {
		TEScript script= new TEScript("(time (month 12)(daynum 25))");
		assertTrue(script instanceof TEScript);
		// toString must keep one space after time and none between the peers, exactly as in the
		// input.
		assertEquals("(time (month 12)(daynum 25))",
			script.toString() 	);

		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	public void testInvalidPeer() {
		try {
		l1: {
		try {
			script = new TEScript("(time (month 12)(DOC 25))");
			fail("should throw");
		}catch(TEScriptException tex) {
			// The bad keyword sits inside time, so the nested parse must report the peer's own
			// keyword.
			assertEquals("Invalid Keyword: [DOC]",
				tex.getMessage());
			break l1;
		}
				Log.incrementLoops();
		}
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	public void testInvalid() {
		try {
			l1: {
			try {
			// A keyword with no value; only TEScriptException is accepted as the outcome.
			script = new TEScript("(nothing)");
		}catch (TEScriptException tex){
		// On the expected exception the test records itself and returns early, skipping the
		// recording code after the block.
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		Log.incrementLoops();
		return;
		}
		
		catch(Exception x) {
			fail("Should only throw a TEScriptException");
			break l1;
		}
				Log.incrementLoops();
			}
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	public void testTotalTime() {
		try {
		//year 2004
		//month 12
		//yearweek 200102
		//daynum 35
		//dayname  tue
		//hour				14
		//min					34
		//sec 45
		//grid				2004527
		//weeknum 200401
		//date 20041231
			
		TEScript s = new TEScript("(time "+
			"(year 2004)" +
			"(month 12)" +
			"(yearweek 200102)" +
			"(daynum 35)" +
			"(dayname tue)" +
			"(hour 14)" +
			"(min 34)" +
			"(sec 45) " +
			"(grid 2004527) " +
			"(weeknum 200401) " +   
			"(date 20041231))");
			
			// Eleven sub-expressions under one time expression, some followed by spaces, must all
			// parse; only construction is checked.
			assertTrue(s instanceof TEScript);
			
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	public void testError() {
		try {
		// Despite its name, this test expects the nested expression to parse without error.
		TEScript s = new TEScript("(time (year 2003)(month 11)(daynum 12))");
			assertTrue(s instanceof TEScript);
			
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	public void testGetInt() {
		try {
		// Two top-level expressions with no enclosing time; getInt must find both values and
		// return them as ints.
		TEScript script = new TEScript("(month 12)(daynum 25)");
		assertEquals(12, script.getInt("month"));
		assertEquals(25, script.getInt("daynum"));

		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	public void testError2() {
		try {
		String s = "(time( dow 03))";
		
		TEScript script = new TEScript(s);
		// A space after the open paren is allowed, and 03 must read as 3; the value is fetched
		// from script.child, not from script itself.
		assertEquals(3, script.child.getInt("dow"));

		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}
	
	public void testContentNames() {
		try {
		TEScript script = new TEScript("(time (month 12)(daynum 25))");
		assertTrue(script instanceof TEScript);
		// contentNames must list the children of time in source order, month first and daynum
		// second.
		List list = script.contentNames();
		assertEquals("month",list.get(0));
		assertEquals("daynum",list.get(1));

		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
				Log.incrementLoops();
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}
	
	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void initStaticfields_Bacterio_cinit() {}
	
}
