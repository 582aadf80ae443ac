/*
 * Tests ResponderLoader with JUnit 3: getCommand must map "NotFound" and "notFound" to
 * NotFoundResponder and "display" to DisplayResponder, and any unknown name to a
 * BadCommandResponder that keeps that name, while cap must upper-case a first letter and turn null
 * into an empty string. Every method except the empty initStaticfields_Bacterio_cinit wraps its
 * body the same way. When Log.mutkind is 0 it records its inputs and this through Log.initVector,
 * addValue and writeState, then calls Log.incrementLoops on success. Any Throwable other than
 * StopExecution is recorded along with the exception and rethrown, while StopExecution is rethrown
 * without a record.
 */
package galnelio.responders;

import fitnesse2.Responder;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class ResponderLoaderTest extends TestCase {

	/**
	 * Set to a new ResponderLoader in setUp, so no test sees loader state left by an earlier one.
	 */
	ResponderLoader loader;

	@Override
	protected void setUp() throws Exception {
		try {
			super.setUp();
			loader = new ResponderLoader();
			
			switch(Log.mutkind){
				case 0: Log.initVector();
						Log.addValue(this);
						Log.writeState();
						break;
	
				default: ;
			}
			Log.incrementLoops(); return ;
		}catch(Throwable exception){
			// StopExecution goes straight up, so it leaves no log record and no loop count.
			if(exception instanceof StopExecution) throw exception;
			switch(Log.mutkind){
				case 0: Log.initVector();
						Log.addValue(exception);
						Log.addValue(this);
						Log.writeState();
						break;
				default: ;
			}
			// Rethrowing lets JUnit still report a failed setUp as an error for the test.
			throw exception;
		}
	}

	/**
	 * Constructor for ResponderLoaderTest.
	 */
	public ResponderLoaderTest(String arg0) {
		super(arg0);
		try{
			switch(Log.mutkind){
				case 0: Log.initVector();
						Log.addValue(arg0);
						Log.addValue(this);
						Log.writeState();
						break;
	
				default: ;
			}
		Log.incrementLoops(); return ;
		}catch(Throwable exception){
			if(exception instanceof StopExecution) throw exception;
			switch(Log.mutkind){
				// Unlike the success path, this record holds the exception and arg0 but not this.
				case 0: Log.initVector();
						Log.addValue(exception);
						Log.addValue(arg0);
						Log.writeState();
						break;
				default: ;
			}
			throw exception;
		}
	}

	public static void main(String[] args) {
		try{
		// Hands the class to the Swing-based JUnit runner, which runs every public test method.
		TestRunner.run(ResponderLoaderTest.class);
		
		switch(Log.mutkind){
			case 0: Log.initVector();
					// main is static, so it records the args array in place of this.
					Log.addValue(args);
					Log.writeState();
					break;

			default: ;
		}
		Log.incrementLoops(); return ;
	}catch(Throwable exception){
		if(exception instanceof StopExecution) throw exception;
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(exception);
					Log.addValue(args);
					Log.writeState();
					break;
			default: ;
		}
		throw exception;
	}
	}

	public void testNotFound() {
		try{
		Responder resp = loader.getCommand("NotFound");
		// Compares exact runtime classes, so a subclass of NotFoundResponder would fail.
		assertEquals(NotFoundResponder.class, resp.getClass());
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;

			default: ;
		}
		Log.incrementLoops(); return ;
	}catch(Throwable exception){
		if(exception instanceof StopExecution) throw exception;
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(exception);
					Log.addValue(this);
					Log.writeState();
					break;
			default: ;
		}
		throw exception;
	}
	}

	public void testCapitalize() {
		try{
		// Only the first letter is expected to change: "display" becomes "Display".
		assertEquals("Display", loader.cap("display"));
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;

			default: ;
		}
		Log.incrementLoops(); return ;
	}catch(Throwable exception){
		if(exception instanceof StopExecution) throw exception;
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(exception);
					Log.addValue(this);
					Log.writeState();
					break;
			default: ;
		}
		throw exception;
	}
	}

	public void testNullCapitalize() {
		try{
		// A null name must give "" rather than null or an exception.
		assertEquals("", loader.cap(null));
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;

			default: ;
		}
		Log.incrementLoops(); return ;
	}catch(Throwable exception){
		if(exception instanceof StopExecution) throw exception;
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(exception);
					Log.addValue(this);
					Log.writeState();
					break;
			default: ;
		}
		throw exception;
	}
	}

	public void testOneLowCase() {
		try{
		// Lower-casing the first letter must not change the result, so the lookup must not depend
		// on that letter's case.
		Responder resp = loader.getCommand("notFound");
		assertEquals(NotFoundResponder.class, resp.getClass());
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;

			default: ;
		}
		Log.incrementLoops(); return ;
	}catch(Throwable exception){
		if(exception instanceof StopExecution) throw exception;
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(exception);
					Log.addValue(this);
					Log.writeState();
					break;
			default: ;
		}
		throw exception;
	}
	}

	public void testBadCommandResponse() {
		try{
		Responder resp = loader.getCommand("neverImplementThisCommand");
		// An unknown name must fall back to BadCommandResponder rather than return null or throw.
		assertEquals(BadCommandResponder.class, resp.getClass());
		BadCommandResponder bad = (BadCommandResponder) resp;
		// The responder must keep the name exactly as passed, with its case unchanged.
		assertEquals("neverImplementThisCommand", bad.command);
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;

			default: ;
		}
		Log.incrementLoops(); return ;
	}catch(Throwable exception){
		if(exception instanceof StopExecution) throw exception;
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(exception);
					Log.addValue(this);
					Log.writeState();
					break;
			default: ;
		}
		throw exception;
	}
	}

	public void testNavigationResponder() {
		try{
		Responder resp = loader.getCommand("display");
		assertEquals(DisplayResponder.class, resp.getClass());
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;

			default: ;
		}
		Log.incrementLoops(); return ;
	}catch(Throwable exception){
		if(exception instanceof StopExecution) throw exception;
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(exception);
					Log.addValue(this);
					Log.writeState();
					break;
			default: ;
		}
		throw exception;
	}
	}

	/**
	 * Empty body, so calling it resets no static state.
	 */
	public static void initStaticfields_Bacterio_cinit() {}

}
