/*
 * Checks EventGroup.equals in three JUnit 3 tests. Two groups built with the same name must be
 * equal, a group must not equal a String holding that name, and a group must equal itself. Each
 * test reports its outcome through logState on success, or through logFailure before rethrowing.
 * Both helpers record only when Log.mutkind is 0.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.TestCase;

/**
* <p>
* [Class]A test case class to verify EventGroup behavior
* </p>
*/
public class EventGroupTest extends TestCase {

    /**
     * Constructor
     * @param name name of the test case
     */
    public EventGroupTest(String name) {
        // JUnit 3's TestSuite(Class), as used by AllTests, builds one instance per test method
        // through this String constructor, passing the method name.
        super(name);
    	try {
	    	switch(Log.mutkind) {
	    	case 0:
	    		Log.initVector();
	    		Log.addValue(name);
	    		Log.addValue(this);
	    		Log.writeState();
	    		break;
	    	default:
	    		break;
	    	}
	    	Log.incrementLoops();
	    	return;
    	} catch (Throwable e) {
    		if (e instanceof StopExecution) {
    			throw e;
    		}
	    	// Unlike the success path, the failure record holds the error and name but not this.
	    	switch(Log.mutkind) {
	    	case 0:
	    		Log.initVector();
	    		Log.addValue(e);
	    		Log.addValue(name);
	    		Log.writeState();
	    		break;
	    	default:
	    		break;
	    	}
	    	throw e;
    	}
    }

    /**
     * Test equality between two groups
     */
    public void testEqualsObject() {
    	try {
	        EventGroup g1 = new EventGroup("name");
	        EventGroup g2 = new EventGroup("name");
	        assertTrue("Same group name", g1.equals(g2));
	        logState();
	        Log.incrementLoops();
	        return;
    	} catch (Throwable e) {
    		logFailure(e);
    		throw e;
    	}
    }
    
    public void testEqualsObject2() {
    	try {
	        EventGroup g1 = new EventGroup("name");
	        // A String with the same text as the group name checks that equals compares types and
	        // not only names.
	        assertFalse("different types", g1.equals("name"));
	        logState();
	        Log.incrementLoops();
	        return;
    	} catch (Throwable e) {
    		logFailure(e);
    		throw e;
    	}
    }
    
    public void testEqualsObject3() {
    	try {
	        EventGroup g1 = new EventGroup("name");
	        assertTrue("Same object", g1.equals(g1));
	        logState();
	        Log.incrementLoops();
	        return;
    	} catch (Throwable e) {
    		logFailure(e);
    		throw e;
    	}
    }

    /** Records the fixture state after a test completes normally. */
    private void logState() {
    	switch(Log.mutkind) {
    	case 0:
    		Log.initVector();
    		Log.addValue(this);
    		Log.writeState();
    		break;
    	default:
    		break;
    	}
    }

    /** Records a test failure; StopExecution passes through unlogged. */
    private void logFailure(Throwable e) {
    	if (e instanceof StopExecution) {
    		return;
    	}
    	switch(Log.mutkind) {
    	case 0:
    		Log.initVector();
    		Log.addValue(e);
    		Log.addValue(this);
    		Log.writeState();
    		break;
    	default:
    		break;
    	}
    }
    

public static void initStaticfields_Bacterio_cinit() {
	
}
}
