/*
 * A response whose body is one string set by the caller, as ECalendar's errorPage does with a
 * filled template; status and cache lifetime come from Response.
 */
package fitnesse2.http;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

/**
 * A response whose content is a whole page of text.
 */
public class SimpleResponse extends Response {
    /**
     * Starts empty, so a response that is never given content yields an empty body rather than
     * null.
     */
    private String content = "";

    /**
     * Stores the reference as given, null included; ECalendar's handle encodes whatever getContent
     * returns, so it needs a non-null string.
     */
    public void setContent(String content) {
        try {
            this.content = content;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(content); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(content); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    @Override
    public String getContent() {
        try {
            String text = content;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(text); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
            return text;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    // Static state reset hook for the instrumentation; this class has none.
    public static void initStaticfields_Bacterio_cinit() {}
}
