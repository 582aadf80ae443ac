/*
 * Checks that FrontPageResponder.runTemplate, with its template field replaced by MockTemplate,
 * returns a SimpleResponse with status 200 and content "run". The constructor, main and the test
 * wrap their bodies in one Log pattern: when Log.mutkind is 0 they record inputs and this, and
 * they call Log.incrementLoops on success. StopExecution passes through unrecorded, while any
 * other Throwable is recorded and rethrown.
 */
package galnelio.responders;

import fitnesse2.http.SimpleResponse;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.HashMap;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class ResponderUsingTemplatesTest extends TestCase {

	/**
	 * Constructor for ResponderUsingTemplatesTest.
	 */
	public ResponderUsingTemplatesTest(String arg0) {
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
		TestRunner.run(ResponderUsingTemplatesTest.class);
		switch(Log.mutkind){
			case 0: Log.initVector();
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

	public void testRunTemplate() {
		try{FrontPageResponder res = new FrontPageResponder();
		// The mock must be in place before runTemplate runs; the expected "run" content comes from
		// it and not from a real template.
		res.template = new MockTemplate();

		// An empty raw map is passed, so the result cannot depend on any template values.
		SimpleResponse actual = res.runTemplate("frontPage", new HashMap());

		// Status 200 is expected even though the content comes from the mock.
		assertEquals(200, actual.getStatus());
		assertEquals("run", actual.getContent());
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
	 * Empty body, so there are no static fields to reset.
	 */
	public static void initStaticfields_Bacterio_cinit() {}

}
