/*
 * Fit row fixture that keeps its parent's target class and cell parsing but replaces the row
 * source with the events the calendar client kept from its previous query.
 */
package ft.domain;

import ft.web.ECalWebClient;

/**
 * Lists the events returned by the calendar's previous query.
 */
public class ScheduleElementQuery extends ScheduleElementAllRows {
    
    public ScheduleElementQuery() {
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
    
    @Override
    public Object[] query() {
try{
// prevQueryForTest is read each time Fit calls query, so the rows reflect whichever query the
// client ran most recently before this table.
Object o[] = ECalWebClient.cal().prevQueryForTest();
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

    public static void initStaticfields_Bacterio_cinit() {}

}
