/*
 * Turns a raw query string into a name-to-value map once, at construction, and answers later
 * lookups from that map; MockHttpRequest fills the same map by hand instead. Each method hands its
 * values to Log when Log.mutkind is 0 and counts a step with Log.incrementLoops. On failure it
 * records the error and rethrows it, except StopExecution, which passes through unrecorded.
 */
package fitnesse2.http;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A request's inputs: the parameters of its query, such as cmd=display&cur=200301.
 */
public class HttpRequest {
    /**
     * Protected so MockHttpRequest can add entries directly; parsed names and values are stored
     * already decoded.
     */
    protected Map<String, String> inputs = new HashMap<String, String>();

    public HttpRequest(String query) {
        try {
            if (query != null) {
                // A repeated name keeps its last value because put overwrites; an empty query
                // yields one entry whose name and value are both empty.
                for (String pair : query.split("&")) {
                    // The limit 2 keeps any further '=' inside the value: a=b=c gives name a and
                    // value b=c, and a bare name gets the empty string.
                    String[] nameValue = pair.split("=", 2);
                    String value = nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "";
                    inputs.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8), value);
                }
            }
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(query); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(query); Log.writeState(); }
            throw e;
        }
    }

    public String getInput(String name) {
        try {
            // Null for any name the query never had.
            String input = inputs.get(name);
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(input); Log.addValue(name); Log.addValue(this); Log.writeState(); }
            Log.incrementLoops();
            return input;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(name); Log.addValue(this); Log.writeState(); }
            throw e;
        }
    }

    // Static state reset hook for the instrumentation; this class has none.
    public static void initStaticfields_Bacterio_cinit() {}
}
