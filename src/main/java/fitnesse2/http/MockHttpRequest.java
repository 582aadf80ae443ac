/*
 * A request that starts with no inputs, because it passes a null query to HttpRequest, and is then
 * filled one pair at a time through addInput; its logging follows the same pattern as HttpRequest.
 */
package fitnesse2.http;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

/**
 * A request whose inputs a test or fixture sets itself.
 */
public class MockHttpRequest extends HttpRequest {

    public MockHttpRequest() {
        super(null);
        try {
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.writeState(); }
            throw e;
        }
    }

    /**
     * Stores name and value exactly as given, with no URL decoding, and replaces any earlier value
     * for the same name; a null value is stored too, and getInput then returns null just as for an
     * absent name.
     */
    public void addInput(String name, String value) {
        try {
            inputs.put(name, value);
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(name); Log.addValue(value); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(name); Log.addValue(value); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    // Static state reset hook for the instrumentation; this class has none.
    public static void initStaticfields_Bacterio_cinit() {}
}
