/*
 * A Fit fixture that reports every table it is given as passing, without looking at the table's
 * content. Both the constructor and doTable wrap their work so that, when Log.mutkind is 0, the
 * arguments and the fixture are recorded into Log. Failures are recorded too and then rethrown
 * unchanged.
 */
package fitnesse2.testutil;

import fit.Fixture;
import fit.Parse;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class PassFixture extends Fixture {

    public PassFixture() {
        try {
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            // StopExecution is rethrown before any recording, so a halt request passes through
            // untouched; any other throwable is logged with the fixture's state and then rethrown
            // as is.
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.writeState(); }
            throw e;
        }
    }

    public void doTable(Parse parse) {
        try {
            // Fit's right marks the given parse node as a pass and adds one to the right count.
            right(parse);
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(parse); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(parse); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    // Static state reset hook for the instrumentation; this class has none.
    public static void initStaticfields_Bacterio_cinit() {}
}
