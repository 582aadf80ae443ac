package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Map;

/**
 * The error page, with status 404, for a path that is not /ECal.
 */
public class NotFoundResponder extends ResponderUsingTemplates {

	@Override
	public Response makeResponse(HttpRequest request) throws Exception {
		try {
			Map map = defaultMap();
			map.put("message", "Not found");
			Response response = runTemplate("error", map);
			response.setStatus(404);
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
