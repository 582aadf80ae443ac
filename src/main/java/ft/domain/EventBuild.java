/*
 * Builds one calendar event for each row of a Fit column table. ColumnFixture fills name, group
 * and when from the row's cells, using parse for Date and TEScript columns. created() then checks
 * all three, asks ECalSingleton's schedule to create the event, and reports whether the event
 * count grew by exactly one. Each method records its values through genmutcn Log whenever
 * Log.mutkind is 0. Failures are logged and rethrown, while StopExecution passes through unlogged.
 */
package ft.domain;

import fit.ColumnFixture;

import java.util.Date;

import galnelio.domain.util.DateParser;
import galnelio.time.TEScript;

/**
 * Create a calendar event.
 */
public class EventBuild extends ColumnFixture {
    /**
     * Set from table cells before created() runs, and reset to null by created() afterwards.
     */
    public String name;
    public String group;
    public TEScript when;

/**
 * Records the new fixture instance when Log.mutkind is 0 and has no other setup.
 */
public EventBuild() {
super();
try{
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
genmutcn.common.Log.writeState();
}
throw t;
}}
    
    
    /**
     * Throws RuntimeException if a field or the schedule is null. Otherwise it returns true only
     * when the event count rises by exactly one, so 3 before and 4 after gives true, and 3 before
     * and 3 after gives false.
     */
    public boolean created() {
try{
notNull(name, "name");
        notNull(group, "group");
        notNull(when, "when");
        
        //make sure the calendar exists
        notNull(ECalSingleton.schedule(),"cal");
        // The count is read before and after creation, so success is judged by the schedule's size
        // rather than by any result from createEvent.
        int oBefore = ECalSingleton.schedule().countOfEvents();
        ECalSingleton.schedule().createEvent(name, group, when);
        int oAfter = ECalSingleton.schedule().countOfEvents();
    
        // Clearing the fields means a later call sees null, and fails in notNull, unless the
        // fields are set again.
        group = null;
        name = null;
        when = null;
genmutcn.common.Log.incrementLoops();
    
        // The success path logs 1 and the failure path below logs 0, together with this fixture.
        if(oBefore + 1 == oAfter){
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(1);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
return true;}
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(0);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
return false;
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
    /**
     * Throws a RuntimeException whose message joins the label and " cannot be null", for example
     * "when cannot be null". It logs the checked value and label when they are present.
     */
    private void notNull(Object obj, String name) {
try{
genmutcn.common.Log.incrementLoops();
if (obj == null) {
RuntimeException e = new RuntimeException(name + " cannot be null");
genmutcn.common.Log.incrementLoops();
throw e;
        }
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(obj);
genmutcn.common.Log.addValue(name);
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
genmutcn.common.Log.addValue(obj);
genmutcn.common.Log.addValue(name);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
throw t;
}}
	
	/**
	 * Converts cells to Date and TEScript values; other types use the default parsing
	 * @param s the cell text
	 * @param type the datatype
	 */
	@Override
	public Object parse (String s, Class type) throws Exception {
try{
// Date columns are parsed by DateParser instead of by ColumnFixture's default.
boolean isDate = type.equals(Date.class);
genmutcn.common.Log.incrementLoops();
if (isDate){
Object o = DateParser.parse(s);
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(o);
genmutcn.common.Log.addValue(s);
genmutcn.common.Log.addValue(type);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
return o;
}
		// TEScript cells are wrapped in parentheses before construction, so a cell "abc" becomes
		// TEScript("(abc)").
		boolean isScript = type.equals(TEScript.class);
genmutcn.common.Log.incrementLoops();
		if (isScript){
Object o = new TEScript("(" + s + ")");
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(o);
genmutcn.common.Log.addValue(s);
genmutcn.common.Log.addValue(type);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
return o;
}
			// Any other column type falls back to ColumnFixture's own parsing.
			Object o = super.parse(s, type);
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(o);
genmutcn.common.Log.addValue(s);
genmutcn.common.Log.addValue(type);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
return o;
}catch(genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution se){ throw se; }catch(Throwable t){
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(t);
genmutcn.common.Log.addValue(s);
genmutcn.common.Log.addValue(type);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
throw t;
}}

    public static void initStaticfields_Bacterio_cinit() {}
}
