/*
 * Checks through JUnit 3 tests that FastToken, given a template string, a PrintWriter and a map of
 * keys, writes the template to the writer with each <%name%> tag replaced by its map value. setUp
 * builds a fresh StringWriter, a PrintWriter over it and a map holding "stuff" and "two" before
 * every test, so each test reads only its own output from sw. Every method wraps its body in a try
 * that, when Log.mutkind is 0, passes the test object (and any caught Throwable) to Log through
 * initVector, addValue and writeState, and calls Log.incrementLoops on normal exit.
 */
package galnelio.template;

import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;

public class FastTokenTest extends TestCase {

    StringWriter sw;
    PrintWriter pw;
    /**
     * Raw map of tag name to value; the tests expect String values to be substituted and other
     * types to be rejected.
     */
    Map keys;


    public FastTokenTest(String name){super(name);
        // Logs the test name and the instance; super(name) sits outside the try because Java
        // requires it to be the first statement.
        try{switch(genmutcn.common.Log.mutkind){case 0:{genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(name);genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();break;}}genmutcn.common.Log.incrementLoops();return;}catch(Throwable eee){
// StopExecution is rethrown before any logging, so it passes through every handler in this class
// unrecorded.
if(eee instanceof StopExecution){throw eee;}
switch(genmutcn.common.Log.mutkind){case 0:{
	genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(eee);genmutcn.common.Log.addValue(name);
	genmutcn.common.Log.writeState();
	break;}
}

	// Rethrowing a Throwable compiles without a throws clause because Java's precise rethrow
	// limits eee to what the try block can throw.
	throw eee;}}
    protected void setUp() throws Exception {
        try{super.setUp();
        sw = new StringWriter();
        pw = new PrintWriter(sw);
        // The tests rely on "stuff" mapping to "LaLaLa", on "two" mapping to "2222", and on
        // "nostuff" being absent.
        keys = new HashMap();
        keys.put("stuff", "LaLaLa");
        keys.put("two", "2222");
        // Logging and incrementLoops run only after setup succeeds; a failure in setup goes to the
        // catch instead.
        switch(genmutcn.common.Log.mutkind){case 0:{genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();break;}}genmutcn.common.Log.incrementLoops();return;
        }
catch(Throwable eee){
	if(eee instanceof StopExecution){throw eee;}
	switch(genmutcn.common.Log.mutkind){
		case 0:{
			genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(eee);
			genmutcn.common.Log.addValue(this);
			genmutcn.common.Log.writeState();
			break;}
	}

	throw eee;
}
}

    public void testBadValue() {
        // The Date under "badtype" exists only for this test, since setUp rebuilds the map before
        // each test.
        try{keys.put("badtype", new Date());
        try {
            new FastToken("123<%badtype%>456", pw, keys);
            // fail throws an AssertionFailedError, which is not a RuntimeException, so the catch
            // below cannot swallow a missing exception.
            fail("Should throw exception");
            genmutcn.common.Log.incrementLoops();
        } catch (RuntimeException pe) {
            // The message must name the runtime class of the value, here java.util.Date.
            assertEquals("Expecting String, found: java.util.Date",
                    pe.getMessage());
        }
        switch(genmutcn.common.Log.mutkind){case 0:{genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();break;}}genmutcn.common.Log.incrementLoops();return;
        }
catch(Throwable eee){
	if(eee instanceof StopExecution){throw eee;}
	switch(genmutcn.common.Log.mutkind){
		case 0:{
			genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(eee);
			genmutcn.common.Log.addValue(this);
			genmutcn.common.Log.writeState();
			break;}
	}

	throw eee;
}
}

    public void testParse() {
        try{new FastToken("123<%nostuff%>456", pw, keys);
        // An unknown key leaves the whole tag, delimiters included, in the output. sw can be read
        // without flushing because a PrintWriter built on a Writer adds no buffer of its own.
        assertEquals("123<%nostuff%>456", sw.toString());
        switch(genmutcn.common.Log.mutkind){case 0:{genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();break;}}genmutcn.common.Log.incrementLoops();return;
        }
catch(Throwable eee){
	if(eee instanceof StopExecution){throw eee;}
	switch(genmutcn.common.Log.mutkind){
		case 0:{
			genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(eee);
			genmutcn.common.Log.addValue(this);
			genmutcn.common.Log.writeState();
			break;}
	}

	throw eee;
}
}

    public void testParseStuff() {
        try{new FastToken("123<%stuff%>456", pw, keys);
        // Trace: "123", then "LaLaLa" for the tag, then "456" gives "123LaLaLa456".
        assertEquals("123LaLaLa456", sw.toString());
        switch(genmutcn.common.Log.mutkind){case 0:{genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();break;}}genmutcn.common.Log.incrementLoops();return;
        }
catch(Throwable eee){
	if(eee instanceof StopExecution){throw eee;}
	switch(genmutcn.common.Log.mutkind){
		case 0:{
			genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(eee);
			genmutcn.common.Log.addValue(this);
			genmutcn.common.Log.writeState();
			break;}
	}

	throw eee;
}
}

    public void testBadParse1() {
        try{new FastToken("123<%stuff", pw, keys);
        // An opening <% with no closing %> is copied as plain text.
        assertEquals("123<%stuff", sw.toString());
        switch(genmutcn.common.Log.mutkind){case 0:{genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();break;}}genmutcn.common.Log.incrementLoops();return;
        }
catch(Throwable eee){
	if(eee instanceof StopExecution){throw eee;}
	switch(genmutcn.common.Log.mutkind){
		case 0:{
			genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(eee);
			genmutcn.common.Log.addValue(this);
			genmutcn.common.Log.writeState();
			break;}
	}

	throw eee;
}
}

    public void testBadParse2() {
        try{new FastToken("123stuff%>aaa", pw, keys);
        // A closing %> with no opening <% is also copied as plain text.
        assertEquals("123stuff%>aaa", sw.toString());
        switch(genmutcn.common.Log.mutkind){case 0:{genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();break;}}genmutcn.common.Log.incrementLoops();return;
        }
catch(Throwable eee){
	if(eee instanceof StopExecution){throw eee;}
	switch(genmutcn.common.Log.mutkind){
		case 0:{
			genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(eee);
			genmutcn.common.Log.addValue(this);
			genmutcn.common.Log.writeState();
			break;}
	}

	throw eee;
}
}

    public void testParseWhiteSpace() {
        try{new FastToken("123<%         stuff     %>456", pw, keys);
        // Spaces inside the delimiters are ignored when the key is looked up, so the output
        // matches testParseStuff.
        assertEquals("123LaLaLa456", sw.toString());
        switch(genmutcn.common.Log.mutkind){case 0:{genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();break;}}genmutcn.common.Log.incrementLoops();return;
        }
catch(Throwable eee){
	if(eee instanceof StopExecution){throw eee;}
	switch(genmutcn.common.Log.mutkind){
		case 0:{
			genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(eee);
			genmutcn.common.Log.addValue(this);
			genmutcn.common.Log.writeState();
			break;}
	}

	throw eee;
}
}

	public void testParseTwo() {
        try{new FastToken("123<%stuff%>456<%two%>789", pw, keys);
        // Trace: "123", "LaLaLa", "456", "2222" and "789" are concatenated to give
        // "123LaLaLa4562222789".
        assertEquals("123LaLaLa4562222789", sw.toString());
        switch(genmutcn.common.Log.mutkind){case 0:{genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();break;}}genmutcn.common.Log.incrementLoops();return;
        }
catch(Throwable eee){
	if(eee instanceof StopExecution){throw eee;}
	switch(genmutcn.common.Log.mutkind){
		case 0:{
			genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(eee);
			genmutcn.common.Log.addValue(this);
			genmutcn.common.Log.writeState();
			break;}
	}

	throw eee;
}
}

	public void testBadParseTwo() {
        try{new FastToken("123<%stuff%>456<%two789", pw, keys);
        // A completed tag is still substituted when a later tag is unterminated; only the tail
        // from <%two onward is kept verbatim.
        assertEquals("123LaLaLa456<%two789", sw.toString());
        switch(genmutcn.common.Log.mutkind){case 0:{genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();break;}}genmutcn.common.Log.incrementLoops();return;
        }
catch(Throwable eee){
	if(eee instanceof StopExecution){throw eee;}
	switch(genmutcn.common.Log.mutkind){
		case 0:{
			genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(eee);
			genmutcn.common.Log.addValue(this);
			genmutcn.common.Log.writeState();
			break;}
	}

	throw eee;
}
}

    public void testFilter() {
        try{new FastToken("123", pw, keys);
        // Text without any tag passes through unchanged.
        assertEquals("123", sw.toString());
        switch(genmutcn.common.Log.mutkind){case 0:{genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();break;}}genmutcn.common.Log.incrementLoops();return;
        }
catch(Throwable eee){
	if(eee instanceof StopExecution){throw eee;}
	switch(genmutcn.common.Log.mutkind){
		case 0:{
			genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(eee);
			genmutcn.common.Log.addValue(this);
			genmutcn.common.Log.writeState();
			break;}
	}

	throw eee;
}
}

    public void testParseKeepsSpaces() {
        try{new FastToken("123<%stuff%> 456<%two%>\n789\n", pw, keys);
        // Spaces and newlines outside tags, including the trailing newline, must survive exactly.
        assertEquals("123LaLaLa 4562222\n789\n", sw.toString());
        // Same logging as the other tests, written as an if; with no return, control simply falls
        // off the end of the try.
        if(genmutcn.common.Log.mutkind==0){genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();}genmutcn.common.Log.incrementLoops();
        }
catch(Throwable eee){
	if(eee instanceof StopExecution){throw eee;}
	if(genmutcn.common.Log.mutkind==0){genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(eee);genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();}
	throw eee;
}
}

    // Static field reset hook; this class has no static fields.
    public static void initStaticfields_Bacterio_cinit() {}

}
