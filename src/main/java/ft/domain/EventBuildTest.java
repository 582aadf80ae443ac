/*
 * JUnit 3 test case checking that an EventBuild, once given a time script, a name and a group and
 * then told created(), leaves one event and one group in the schedule held by ECalSingleton. setUp
 * resets that singleton and builds an event for 4 January 2004, and tearDown resets it again, so
 * each test starts from a schedule holding only that event. testFixturePage repeats the build
 * itself, moves the displayed week through ECalAction and reads the rows back through
 * ScheduleElementAllRows, as a Fit page would. Each method's body is wrapped so that, when
 * Log.mutkind is 0, its arguments or this are written out through Log.writeState.
 */
package ft.domain;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

import galnelio.domain.Day;
import galnelio.domain.ScheduleElement;
import galnelio.domain.Week;
import galnelio.time.TEScript;

public class EventBuildTest extends TestCase {

    /**
     * Builder filled in by setUp and again by testFixturePage; the assertions read its effect
     * through ECalSingleton, not through this field.
     */
    EventBuild ebuild;

    public EventBuildTest(String arg0) {
super(arg0);
try{
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(arg0);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
}catch(genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution se){ throw se; }catch(Throwable t){
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(t);
genmutcn.common.Log.addValue(arg0);
genmutcn.common.Log.writeState();
}
throw t;
}}

    /**
     * Runs this class in the Swing JUnit runner; args is only logged, never read.
     */
    public static void main (String[] args) {
try{
TestRunner.run(EventBuildTest.class);
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(args);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
}catch(genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution se){ throw se; }catch(Throwable t){
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(t);
genmutcn.common.Log.addValue(args);
genmutcn.common.Log.writeState();
}
throw t;
}
    }
    
    @Override
    protected void setUp () throws Exception {
try{
super.setUp();
        // The reset comes before the build so the counts in testCreateOne see this one event and
        // none left over from an earlier test.
        ECalSingleton.reset();
        
        ebuild = new EventBuild();
        // The script fixes year 2004, month 01 and daynum 04, which is the Day(2004, 1, 4) that
        // the tests expect the event to occur on.
        TEScript s = new TEScript("(time (year 2004)(month 01)(daynum 04))");
        ebuild.when = s;
        ebuild.name = "testevent";
        ebuild.group = "testgroup";
        
        
        // created() runs only after when, name and group are set; the tests then expect exactly
        // one event under "testgroup".
        ebuild.created();
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
}catch(genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution se){ throw se; }catch(Throwable t){
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(t);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
throw t;
}}
    @Override
    protected void tearDown () throws Exception {
try{
super.tearDown();
        // Resetting again after each test keeps this class's events out of any test that runs
        // next.
        ECalSingleton.reset();
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
}catch(genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution se){ throw se; }catch(Throwable t){
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(t);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
throw t;
}}
    
    public void testCreateOne () {
try{
// One event and one group, both coming from the single build in setUp.
assertEquals(1, ECalSingleton.schedule().countOfEvents());
        assertEquals(1, ECalSingleton.schedule().countOfGroups());
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
}catch(genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution se){ throw se; }catch(Throwable t){
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(t);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
throw t;
}}
    

    public void testIsOnDate () {
try{
// Indexing al[0] needs at least one event; on an empty schedule it throws
// ArrayIndexOutOfBoundsException, which the catch logs and rethrows.
ScheduleElement[] al = ECalSingleton.schedule().allEvents();
        ScheduleElement e = al[0];
        
        assertNotNull("first event is null", e);
        assertTrue(e.occursOn(new Day (2004, 1, 4)));
        // 1 January 2001 lies outside the scripted date, so occursOn must be false.
        assertFalse(e.occursOn(new Day(2001, 1, 1)));
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
}catch(genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution se){ throw se; }catch(Throwable t){
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(t);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
throw t;
}}
    
    public void testFixturePage () {
try{
//make sure we have a clean start
        ECalSingleton.reset();
        
        //do the same as setup() except we want the result of the final part
        ebuild = new EventBuild();
        TEScript s = new TEScript("(time (year 2004)(month 01)(daynum 04))");
        ebuild.when = s;
        ebuild.name = "testevent";
        ebuild.group = "testgroup";
        ebuild.created();
        
        //move the displayed week to week 2004,02
        ECalAction eac = new ECalAction();
        // Selects the displayed week through ECalAction before the rows are read;
        // ScheduleElementAllRows still asks for all events, not just that week's.
        eac.week(new Week("2004,02"));
        
        ScheduleElementAllRows allrows = new ScheduleElementAllRows();
        // The cast works only when the returned array's runtime type is ScheduleElement[]; an
        // Object[] that merely holds ScheduleElements would throw ClassCastException.
        ScheduleElement rows[] = (ScheduleElement[]) allrows.query();
        
        assertEquals(1, rows.length);
        ScheduleElement e = rows[0];
        //both getters and fields should work
        assertEquals("testevent", e.name());
        // Both the name() getter and the public name field are checked, because a Fit row can bind
        // a column to either.
        assertEquals("testevent", e.name);
        assertEquals("testgroup", e.groupName());
        // toString is expected to give the event name alone, without the group.
        assertEquals("testevent", e.toString());
        
        assertTrue(e.occursOn(new Day(2004, 1, 4)));
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
}catch(genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution se){ throw se; }catch(Throwable t){
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(t);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
throw t;
}}

    public static void initStaticfields_Bacterio_cinit() {}
    
}
