/*
 * Keeps the rejected command name from construction. In makeResponse it adds that name to the
 * inherited defaultMap under message and fills the "error" template through runTemplate, keeping
 * whatever status that response carries.
 */
package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Map;

/**
 * The error page for a cmd that names no responder.
 */
public class BadCommandResponder extends ResponderUsingTemplates {
	/**
	 * Package-private and set only by the constructor; a null name shows as "Unknown command:
	 * null" through string concatenation.
	 */
	String command;

	public BadCommandResponder(String command) {
		try {
			this.command = command;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(command); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(command); Log.writeState(); }
			throw e;
		}
	}

	@Override
	public Response makeResponse(HttpRequest request) throws Exception {
		try {
			Map map = defaultMap();
			// Put after defaultMap, so it replaces any message entry the default map holds.
			map.put("message", "Unknown command: " + command);
			Response response = runTemplate("error", map);
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(response); Log.addValue(request); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
			return response;
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(request); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	// Static state reset hook for the instrumentation; this class has none.
	public static void initStaticfields_Bacterio_cinit() {}
}
