/*
 * A Fit column fixture that works out the Sunday of a schedule's first week in two ways and
 * records each outcome. For each row, Fit fills the public fields. It then calls newFirstSunday,
 * which passes the schedule text through DisplayResponder as a mock request. It also calls
 * thisSunday, which builds a Week from the text directly. Both return a Day, which Fit compares
 * with the cell value that parse has built. When Log.mutkind is 0, every method records its result
 * or thrown error along with this fixture.
 */
package ft;

import fit.ColumnFixture;

import fitnesse2.http.MockHttpRequest;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import galnelio.domain.Day;
import galnelio.domain.Schedule;
import galnelio.domain.Week;
import galnelio.responders.DisplayResponder;

public class DisplayResponderCF extends ColumnFixture {
    /**
     * Input column for the schedule text. It starts as an empty string rather than null, so the
     * output methods get "" when a row leaves it unset.
     */
    public String schedule = "";
    public String firstSunday = "";

    public DisplayResponderCF() {
        try {
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            // StopExecution is rethrown before anything is logged, so it passes through without
            // being recorded as an ordinary failure.
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.writeState(); }
            throw e;
        }
    }

    public Day newFirstSunday() {
        try {
            DisplayResponder dr = new DisplayResponder();
            MockHttpRequest request = new MockHttpRequest();
            // The schedule text is the request's only input, under the key "cur".
            request.addInput("cur", schedule);
            Schedule sch = dr.process(request);
            // The answer is the Sunday of week01 in the Schedule that process returns.
            Week week1 = sch.week01();
            Day returnDay = week1.sunday();
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(returnDay); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
            return returnDay;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    public Day thisSunday() {
        try {
            // The responder is bypassed here: the same text is parsed straight into a Week.
            Week w = new Week(schedule);
            Day returnDay = w.sunday();
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(returnDay); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
            return returnDay;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    public int deltaWeeks;

    @Override
    public Object parse(String s, Class type) throws Exception {
        try {
            // Week is tested before Day. Any other type falls through to ColumnFixture's default
            // parse.
            boolean isWeek = type.equals(Week.class);
            Log.incrementLoops();
            if (isWeek) {
                Week week = new Week(s);
                if (Log.mutkind == 0) { Log.initVector(); Log.addValue(week); Log.addValue(s); Log.addValue(type); Log.addValue(this); Log.writeState(); }
                Log.incrementLoops();
                return week;
            }
            boolean isDay = type.equals(Day.class);
            Log.incrementLoops();
            if (isDay) {
                Day day = new Day(s);
                if (Log.mutkind == 0) { Log.initVector(); Log.addValue(day); Log.addValue(s); Log.addValue(type); Log.addValue(this); Log.writeState(); }
                Log.incrementLoops();
                return day;
            }
            Object parsed = super.parse(s, type);
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(parsed); Log.addValue(s); Log.addValue(type); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
            return parsed;
        } catch (Throwable e) {
            // Here only StopExecution skips logging. Any other error is logged with the cell text
            // and requested type, then rethrown.
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(s); Log.addValue(type); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    // Static state reset hook for the instrumentation; this class has none.
    public static void initStaticfields_Bacterio_cinit() {}
}
