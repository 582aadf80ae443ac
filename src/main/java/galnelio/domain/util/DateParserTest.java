/*
 * Tests DateParser.parse twice: one readable date is read back field by field through a Calendar,
 * and ISO-style text must raise ParseException. Both tests rethrow StopExecution unchanged, and
 * they log any other failure before rethrowing it.
 */
package galnelio.domain.util;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.text.ParseException;
import java.util.Calendar;

import junit.framework.TestCase;

public class DateParserTest extends TestCase {

    public void testParse() throws Exception {
        try {
            Calendar cal = Calendar.getInstance();
            // Calendar.getInstance and SimpleDateFormat both use the default time zone, so the
            // fields read here are the day that was parsed.
            cal.setTime(DateParser.parse("04Jan2001"));
            assertEquals(2001, cal.get(Calendar.YEAR));
            // Calendar months are zero-based, so JANUARY is 0 and not 1.
            assertEquals(Calendar.JANUARY, cal.get(Calendar.MONTH));
            assertEquals(4, cal.get(Calendar.DAY_OF_MONTH));
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    public void testUnreadable() {
        try {
            try {
                // The pattern needs a month name right after the day digits, and this text has
                // none there, so parsing fails.
                DateParser.parse("2001-01-04");
                // fail throws an Error rather than a ParseException, so it escapes the inner catch
                // and the test fails.
                fail("should throw ParseException");
            } catch (ParseException x) {
                // text that is not ddMMMyyyy
            }
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    // Static state reset hook for the instrumentation; this class has none.
    public static void initStaticfields_Bacterio_cinit() {}
}
