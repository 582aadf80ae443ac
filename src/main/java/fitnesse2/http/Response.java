/*
 * Holds the status and cache lifetime that every responder's answer carries, and leaves the body
 * to subclasses such as SimpleResponse through getContent. ECalendar's handle reads getStatus for
 * the status line, getMaxAge for the Cache-Control header and getContent for the body. Each
 * accessor copies the field to a local and passes it to Log when Log.mutkind is 0. Any failure is
 * recorded and rethrown, and StopExecution passes through untouched.
 */
package fitnesse2.http;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

/**
 * What a responder answers: a status, 200 unless set, how long it may be cached, and its content.
 */
public abstract class Response {
    /**
     * Sent as the HTTP status; NotFoundResponder sets 404, while ECalendar's error pages keep 200.
     */
    private int status = 200;
    /**
     * Any negative value, not only -1, leaves out Cache-Control, because ECalendar sends the
     * header only for values >= 0.
     */
    private int maxAge = -1;

    public abstract String getContent();

    public int getStatus() {
        try {
            int current = status;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(current); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
            return current;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    /**
     * No range check: whatever int is stored here reaches sendResponseHeaders unchanged.
     */
    public void setStatus(int status) {
        try {
            this.status = status;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(status); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(status); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    /** Seconds a browser may keep the page; -1, unset, sends no Cache-Control. */
    public int getMaxAge() {
        try {
            int seconds = maxAge;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(seconds); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
            return seconds;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    /**
     * Zero counts as set: it sends max-age=0, and 3600 sends max-age=3600.
     */
    public void setMaxAge(int seconds) {
        try {
            maxAge = seconds;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(seconds); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(seconds); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    // Static state reset hook for the instrumentation; this class has none.
    public static void initStaticfields_Bacterio_cinit() {}
}
