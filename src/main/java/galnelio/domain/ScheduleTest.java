/*
 * Tests Schedule with JUnit 3. setUp gives each test a fresh schedule that already holds one
 * "programming" event dated year 2003, month 1, day 12. Each test then adds events, or checks
 * counts, groups, ordering, week membership and save/restore against that starting state. Dates
 * reach the schedule as TEScript objects that createDate builds from a text script, and today
 * feeds createDate the current calendar date. Each method wraps its body in a try/catch: when
 * Log.mutkind is 0 it records the values involved through Log and writes the state, success also
 * calls Log.incrementLoops, and failures are logged and rethrown, except StopExecution, which is
 * rethrown without logging.
 */
package galnelio.domain;

import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Calendar;

import junit.framework.TestCase;

import galnelio.time.TEScript;

public class ScheduleTest extends TestCase {
	public static void initStaticfields_Bacterio_cinit() {}
    /**
     * setUp rebuilds this before every test, so testSaveRestore can replace it without affecting
     * other tests.
     */
    Schedule eCal;
    @Override
    protected void setUp() throws Exception {
    	try{
    	super.setUp();
        this.eCal = new Schedule();
        // This is the starting state every test assumes: one event in one group. createDate(103,
        // 0, 12) produces the script for year 2003, month 1, day 12, and testEventsForWeek expects
        // that date to fall in week 200303.
        this.eCal.createEvent("galneLio", "programming", this.createDate(103, 0, 12));
	switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
	genmutcn.common.Log.incrementLoops();
    	}catch(Throwable e){
    		// A StopExecution propagates untouched and unlogged. Any other throwable is logged
    		// with this instance and then rethrown, so JUnit still reports the failure or error.
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(e);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
    		throw e;
    	}
}
    /**
     * Returns a TEScript for the current local date. The Calendar fields are passed in
     * createDate's conventions (zero-based month, year offset below), so createDate's arithmetic
     * restores the real calendar year and a 1-based month.
     */
    private TEScript today() {
    	try{
    	Calendar now = Calendar.getInstance();
        // createDate takes the year as years since 1900
        int year = now.get(Calendar.YEAR) - 1900;
        int month = now.get(Calendar.MONTH);
        int date = now.get(Calendar.DATE);
        TEScript base = this.createDate(year, month, date);
    	switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();

			genmutcn.common.Log.addValue(base);	
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();

			break;
}
    	genmutcn.common.Log.incrementLoops();
    	return base;
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();
	genmutcn.common.Log.addValue(e);	
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();
	}
    		throw e;
    	}
	}
    /**
     * Builds a time script from a year counted from 1900, a zero-based month and a day. With (103,
     * 0, 12): 103 - 100 + 2000 = 2003 and 0 + 1 = 1, giving "(time (year 2003)(month 1)(daynum
     * 12))". The day passes through unchanged, and no range checks are made here.
     */
    private TEScript createDate(int year, int month, int date) {
    	try{
        // year - 100 + 2000 equals year + 1900 for any input, so a Calendar year minus 1900, as
        // today passes it, round-trips to the same year.
        String script = "(time (year " + (year - 100 + 2000) + ")(month " + (month + 1)
                + ")(daynum " + date + "))";
        TEScript base = new TEScript(script);
    	switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();

			genmutcn.common.Log.addValue(base);	
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();

			break;
}
    	genmutcn.common.Log.incrementLoops();
    	return base;
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();
	genmutcn.common.Log.addValue(e);	
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();
	}
    		throw e;
    	}
	}
    public void testCreateEvent() {
    	try{
    	// Only the event created in setUp exists at this point.
    	assertEquals(1, this.eCal.countOfEvents());
	switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
	genmutcn.common.Log.incrementLoops();
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(e);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
    		throw e;
    	}
	}
    public void testSaveRestore() throws Exception {
    	try{
    	// save must persist the events outside the instance. A brand-new Schedule has to start
    	// empty, and restore on that new instance must bring back the single saved event.
    	assertEquals(1, this.eCal.countOfEvents());
    	this.eCal.save();
    	this.eCal = new Schedule();
    	assertEquals(0, this.eCal.countOfEvents());
    	this.eCal.restore();
    	assertEquals(1, this.eCal.countOfEvents());
	switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
	genmutcn.common.Log.incrementLoops();
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(e);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
    		throw e;
    	}
}
    public void testSameGroup() {
    	try{
    	// Uses the same group name as the setUp event, so the event count rises to 2 while the
    	// group count stays at 1.
    	this.eCal.createEvent("cinjug", "programming", this.today());
        assertEquals(2, this.eCal.countOfEvents());
    
        assertEquals(1, this.eCal.countOfGroups());
	switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
	genmutcn.common.Log.incrementLoops();
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(e);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
    		throw e;
    	}
}
    public void testDiffGroup() {
    	try{
    	// The new group name "music" differs from "programming", so both the event count and the
    	// group count become 2.
    	this.eCal.createEvent("hornTrio", "music", this.today());
        assertEquals(2, this.eCal.countOfEvents());
        assertEquals(2, this.eCal.countOfGroups());
	switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
	genmutcn.common.Log.incrementLoops();
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(e);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
    		throw e;
    	}
}
    public void testQuery() {
    	try{
    	this.eCal.createEvent("hornTrio", "music", this.today());
        assertEquals(2, this.eCal.countOfEvents());
    
        assertEquals(2, this.eCal.countOfGroups());
        // The test expects allEvents to list the setUp event first and the event added here
        // second.
        ScheduleElement[] events = this.eCal.allEvents();
        assertEquals(2, events.length);
        assertEquals("galneLio", events[0].getName());
        assertEquals("hornTrio", events[1].getName());
	switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
	genmutcn.common.Log.incrementLoops();
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(e);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
    		throw e;
    	}
	}
    public void testEventsForWeek() {
    	try{
    	// No event is added here, so only the setUp event is checked. It must be absent from week
    	// 200301 and present, by name, in week 200303.
    	Week aWeek = new Week(200301);
    
        ScheduleElement[] events = this.eCal.eventsForWeek(aWeek);
        assertEquals(0, events.length);
        aWeek = new Week(200303);
        events = this.eCal.eventsForWeek(aWeek);
        assertEquals(1, events.length);
        assertEquals("galneLio", events[0].getName());
	switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
	genmutcn.common.Log.incrementLoops();
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(e);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
    		throw e;
    	}
}
    public void testWeeksAcrossNewYear() {
    	try{
    	// Starts from the week string "200252" and expects week02 through week04 to roll over into
    	// the next year as 200301, 200302 and 200303.
    	Schedule schedule = new Schedule("200252");
        assertEquals(200301, schedule.week02().value());
        assertEquals(200302, schedule.week03().value());
        assertEquals(200303, schedule.week04().value());
	switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
	genmutcn.common.Log.incrementLoops();
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
	{
		case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(e);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();		break;
	}
    		throw e;
    	}
}
    /**
     * super(name) must be the first statement of the constructor, so it sits outside the try and
     * only the logging is guarded. The catch block logs the name but not this.
     */
    public ScheduleTest(String name) {
    	super(name);
    	try{
               switch (genmutcn.common.Log.mutkind)

{
	case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(name);
	genmutcn.common.Log.addValue(this);
	genmutcn.common.Log.writeState();
			break;
}
    	genmutcn.common.Log.incrementLoops();
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
{
	case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(e);
	genmutcn.common.Log.addValue(name);
	genmutcn.common.Log.writeState();
			break;
}
    		throw e;
    	}
}
	}
