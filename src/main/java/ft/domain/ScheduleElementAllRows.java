/*
 * Fit RowFixture that shows every event the calendar client reports as table rows, with
 * ScheduleElement as the type whose members the columns bind to. query fetches the array from
 * ECalWebClient.cal().allEvents() on each call, and parse turns cell text into Week, Day or Date
 * values before falling back to RowFixture's own parsing. StopExecution passes through each
 * method's catch unlogged; any other Throwable is logged when Log.mutkind is 0 and rethrown.
 */
package ft.domain;

import fit.RowFixture;

import ft.web.ECalWebClient;

import java.util.Date;

import galnelio.domain.Day;
import galnelio.domain.ScheduleElement;
import galnelio.domain.Week;

/*
 * Enumerates all events in the calendar. Parameterless view with no input.
 */
public class ScheduleElementAllRows extends RowFixture {

public ScheduleElementAllRows() {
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
     * RowFixture matches the table's column headers against the members of the class returned
     * here.
     */
    public Class getTargetClass() {
try{
Class c = ScheduleElement.class;
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(c);
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
genmutcn.common.Log.incrementLoops();
return c;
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
     * Takes no input from the table; the client is asked again on each call, so the rows show the
     * calendar's state when Fit runs this table.
     */
    public Object[] query() {
try{
Object o[] = ECalWebClient.cal().allEvents();
int mutkindlog = genmutcn.common.Log.mutkind;
switch(mutkindlog){
case 0:
genmutcn.common.Log.initVector();
genmutcn.common.Log.addValue(o);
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
genmutcn.common.Log.addValue(this);
genmutcn.common.Log.writeState();
}
throw t;
}}
    
    @Override
    public Object parse(String s, Class type) throws Exception {
try{
// Types are tested in the order Week, Day, Date using exact class equality, so a subclass of one
// of them is not matched and falls through to super.parse.
boolean isWeek = type.equals(Week.class);
genmutcn.common.Log.incrementLoops();
if (isWeek){
Object o = new Week(s);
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
        boolean isDay = type.equals(Day.class);
genmutcn.common.Log.incrementLoops();
        if (isDay){
// For example, when type is Day.class, the cell text goes straight to the Day(String) constructor,
// and any exception it throws reaches the catch below.
Object o = new Day(s);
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
        boolean isDate = type.equals(Date.class);
genmutcn.common.Log.incrementLoops();
        if (isDate){
// Date cells are read by ECalAction.parseDate instead of Fit's default date parsing.
Object o = ECalAction.parseDate(s);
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
        
        // Every other type, such as String or int, uses RowFixture's standard parsing.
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
