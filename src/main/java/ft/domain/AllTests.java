/*
 * Builds a JUnit 3 suite from the two domain test classes and runs it in the Swing runner, with
 * every method body wrapped in the same Log pattern. On normal completion, when Log.mutkind is 0,
 * the method's arguments or result are recorded as a state vector and the loop counter is
 * incremented. On any Throwable, StopExecution is rethrown at once; any other throwable is
 * recorded the same way and then rethrown.
 */
package ft.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

public class AllTests {
	public AllTests() {
		try {
			switch(Log.mutkind){
			case 0:					
			    Log.initVector();Log.addValue(this);	
			    Log.writeState();
		    }
			Log.incrementLoops();
		
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.writeState();
		    }}throw e;
		 }
	}

	public static void main(String[] args) {
		try {
		// TestRunner.run is handed the class itself, so it obtains the tests through the static
		// suite() method below.
		TestRunner.run(ft.domain.AllTests.class);
		switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(args);	
		    Log.writeState();
	    }
		Log.incrementLoops();
	
	 }catch (Throwable e){ 
		 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
	case 0:					
		    Log.initVector();Log.addValue(e);	
		    Log.addValue(args);	
		    Log.writeState();
	    }}throw e;
	 }
	}

	public static Test suite() {
		try {
		TestSuite suite =
			new TestSuite("Test for galnelio");
		//$JUnit-BEGIN$
		suite.addTestSuite(ft.domain.ECalActionTest.class);
		suite.addTestSuite(ft.domain.EventBuildTest.class);
		//$JUnit-END$
		switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(suite);	
		    Log.writeState();
	    }
		Log.incrementLoops();
		// The return follows incrementLoops, so a failure while building the suite is logged
		// without counting a loop.
		return suite;
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.writeState();
		    }}throw e;
		 }
	}
	public static void initStaticfields_Bacterio_cinit(){ 

	}
}
