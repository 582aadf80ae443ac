/*
 * Runtime exception whose message is the given script content, unless mutant 175 replaces that
 * content with null. Construction logs the exception and its message through Log according to
 * Log.mutkind, and in kinds 1 and 2 it stops execution when mutant 175 is the one checked.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class TEScriptException extends RuntimeException {
	public TEScriptException(String content) {
		// A static helper is used because no statement may precede super, and this lets mutant 175
		// alter the message before it is stored.
		super(mutatedContent(content));
		// the message holds the content as possibly replaced by mutant 175
		content = getMessage();
		try {
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(content);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (!Log.isThisMutantIns(175)) {
					break;
				}
				Log.initVector();
				Log.addValue(this);
				Log.addValue(content);
				Log.addValue(100);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
				break;
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			// A StopExecution raised in the try leaves without being logged; other throwables are
			// logged and then rethrown.
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(content);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (!Log.isThisMutantIns(175)) {
					break;
				}
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	// mutant 175 replaces the content with null
	private static String mutatedContent(String content) {
		if (Log.isThisMutant(175)) {
			Log.activate();
			return null;
		}
		return content;
	}

	public static void initStaticfields_Bacterio_cinit() {
	}
}
