/*
 * A Template whose run returns the fixed string "run" and reads its file name and map only to
 * record them through Log. The constructor and run follow one pattern: record state when mutkind
 * is 0, count through incrementLoops, and on a throwable other than StopExecution record it and
 * rethrow.
 */
package galnelio.responders;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Map;

import galnelio.template.Template;

public class MockTemplate extends Template {

	MockTemplate() {
		try {
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;
				default:
					break;
			}
			Log.incrementLoops();
			return;
		} catch (Throwable exception) {
			if (exception instanceof StopExecution) {
				throw exception;
			}
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(exception);
					Log.writeState();
					break;
				default:
					break;
			}
			throw exception;
		}
	}

	@Override
	public String run(String fileName, Map map) {
		try {
			if (Log.isThisMutant(125)) {
				Log.activate();
				// The result does not depend on the arguments, so nulling fileName here, or map
				// under mutant 126, still returns "run"; only the recorded values differ.
				fileName = null;
			}
			if (Log.isThisMutant(126)) {
				Log.activate();
				map = null;
			}

			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue("run");
					Log.addValue(fileName);
					Log.addValue(map);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					// Modes 1 and 2 write state and call stopExecution only when isThisMutantIns
					// matches 125 or 126; otherwise they fall through to the return.
					if (!Log.isThisMutantIns(125) && !Log.isThisMutantIns(126)) {
						break;
					}
					Log.initVector();
					Log.addValue(this);
					Log.addValue(fileName);
					Log.addValue(map);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
			}
			Log.incrementLoops();

			return "run";

		} catch (Throwable exception) {
			if (exception instanceof StopExecution) {
				throw exception;
			}
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(exception);
					Log.addValue(fileName);
					Log.addValue(map);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(125) && !Log.isThisMutantIns(126)) {
						break;
					}
					Log.initVector();
					Log.addValue(exception);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
			}
			throw exception;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {
	}

}
