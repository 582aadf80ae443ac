/*
 * Builds the calendar page in two steps. process picks the starting week from the request and
 * builds a Schedule from it. makeResponse then merges what RenderCalendar derives from that
 * schedule into the inherited default map and fills the "display" template.
 */
package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Map;

import galnelio.domain.Schedule;
import galnelio.render.RenderCalendar;

/**
 * Shows the four weeks that start with the input cur (a week such as 200301 or a date such as 20030101).
 */
public class DisplayResponder extends ResponderUsingTemplates {

	public Schedule process(HttpRequest request) {
		try {
			String current = request.getInput("cur");
			// A missing or empty cur falls back to what cur() returns, so a bare cmd=display still
			// names a starting week.
			if (current == null || current.length() == 0) {
				current = cur();
			}
			Schedule schedule = new Schedule(current);
			// Called only after the Schedule was built, so a value the Schedule constructor
			// rejects is never passed to cur(String).
			cur(current);
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(schedule); Log.addValue(request); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
			return schedule;
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(request); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	@Override
	public Response makeResponse(HttpRequest request) throws Exception {
		try {
			Schedule schedule = process(request);
			Map map = defaultMap();
			// putAll after defaultMap lets rendered entries replace default ones with the same
			// key.
			map.putAll(new RenderCalendar().using(schedule));
			Response response = runTemplate("display", map);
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
