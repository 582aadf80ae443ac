/*
 * Reads the named file whole as UTF-8 from the folder that Environment.applPath() returns and
 * passes the text and the map to FastToken. FastToken writes the filled text into a StringWriter,
 * whose contents run returns. Failures are recorded through Log when Log.mutkind is 0 and then
 * rethrown.
 */
package galnelio.template;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Fills a template file from the folder that appl.path names: each <%key%> gets the map's value.
 */
public class Template {

	public String run(String fileName, Map map) {
		try {
			String text;
			try {
				// Any read failure, such as a missing file, becomes an unchecked exception that
				// names the file and keeps the IOException as its cause.
				text = new String(Files.readAllBytes(Paths.get(Environment.applPath(), fileName)), StandardCharsets.UTF_8);
			} catch (IOException x) {
				RuntimeException e = new RuntimeException("Can't read template: " + fileName, x);
				Log.incrementLoops();
				throw e;
			}
			StringWriter filtered = new StringWriter();
			// The result comes only through the writer FastToken is given; the object itself is
			// not kept.
			new FastToken(text, new PrintWriter(filtered), map);
			String result = filtered.toString();
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(result); Log.addValue(fileName); Log.addValue(map); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
			return result;
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(fileName); Log.addValue(map); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	// Static state reset hook for the instrumentation; this class has none.
	public static void initStaticfields_Bacterio_cinit() {}
}
