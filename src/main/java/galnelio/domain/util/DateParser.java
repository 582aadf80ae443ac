package galnelio.domain.util;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads a date written as ddMMMyyyy, such as 04Jan2001.
 */
public class DateParser {

    public static Date parse(String text) throws ParseException {
        try {
            Date date = new SimpleDateFormat("ddMMMyyyy", Locale.US).parse(text);
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(date); Log.addValue(text); Log.writeState(); }
            Log.incrementLoops();
            return date;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(text); Log.writeState(); }
            throw e;
        }
    }

    // Static state reset hook for the instrumentation; this class has none.
    public static void initStaticfields_Bacterio_cinit() {}
}
