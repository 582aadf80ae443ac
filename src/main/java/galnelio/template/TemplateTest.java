/*
 * Tests Template.run. The error template must place the message inside the anchor named
 * errorDetail, and a template name with no file must raise a RuntimeException reading "Can't read
 * template: " followed by that name.
 */
package galnelio.template;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;

public class TemplateTest extends TestCase {

	public void testRun() {
		try {
			Map map = new HashMap();
			map.put("message", "week value too big: 60");
			String page = new Template().run("error.txt", map);
			// The rendered page is the assertion message, so a failure shows what the template
			// produced.
			assertTrue(page, page.contains("<a name=\"errorDetail\">week value too big: 60</a>"));
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	public void testMissingTemplate() {
		try {
			try {
				new Template().run("noSuchPage.txt", new HashMap());
				// fail throws an Error, not a RuntimeException, so the catch below does not
				// swallow it when no exception was raised.
				fail("should throw");
			} catch (RuntimeException x) {
				assertEquals("Can't read template: noSuchPage.txt", x.getMessage());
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
