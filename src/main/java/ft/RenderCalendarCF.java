/*
 * A Fit column fixture that renders a calendar for the startWeek cell and checks the output
 * against the regexp cell. renderRight first validates both inputs through notnull. It then builds
 * a Schedule, turns it into a map with RenderCalendar and fills the display.txt template with that
 * map. On a match it returns "true"; otherwise it returns the whole rendered text. Each method
 * records its arguments and the fixture when Log.mutkind is 0, and rethrows failures after
 * recording them.
 */
package ft;

import fit.ColumnFixture;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import galnelio.domain.Schedule;
import galnelio.render.RenderCalendar;
import galnelio.template.Template;

public class RenderCalendarCF extends ColumnFixture {
    public String startWeek;
    public String regexp;

    public RenderCalendarCF() {
        try {
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.writeState(); }
            throw e;
        }
    }

    public String renderRight() {
        try {
            notnull("startWeek", startWeek);
            // The error label passed here is "contains", so a null regexp reports "contains cannot
            // be null".
            notnull("contains", regexp);
            Schedule sch = new Schedule(startWeek);
            RenderCalendar display = new RenderCalendar();
            Map data = display.using(sch);
            Template template = new Template();
            String result = template.run("display.txt", data);
            // With DOTALL, "." can cross line breaks, and with MULTILINE, "^" and "$" match at
            // each line, so a pattern can span or anchor within the multi-line rendering. find
            // succeeds on any matching substring, not only on the whole text.
            Pattern pattern = Pattern.compile(regexp,
                    Pattern.DOTALL | Pattern.MULTILINE);
            Matcher matcher = pattern.matcher(result);
            boolean found = matcher.find();
            Log.incrementLoops();
            if (found) {
                if (Log.mutkind == 0) { Log.initVector(); Log.addValue("true"); Log.addValue(this); Log.writeState(); }
                Log.incrementLoops();
                return "true";
            }
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(result); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
            return result;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    void notnull(String name, Object object) {
        try {
            Log.incrementLoops();
            // A null value becomes a RuntimeException naming the field, which the catch below
            // records and rethrows, so renderRight stops before any rendering.
            if (object == null) {
                RuntimeException nullError = new RuntimeException(name + " cannot be null");
                Log.incrementLoops();
                throw nullError;
            }
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(name); Log.addValue(object); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(name); Log.addValue(object); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    // Static state reset hook for the instrumentation; this class has none.
    public static void initStaticfields_Bacterio_cinit() {}
}
