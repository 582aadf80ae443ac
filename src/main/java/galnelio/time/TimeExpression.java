package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.Serializable;

import galnelio.domain.Day;

public abstract class TimeExpression implements Serializable {

	public TimeExpression() {
		try {
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		Log.incrementLoops();
		}catch(Throwable e) {
		// the stopper's signal must reach the harness untouched
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	public abstract boolean occursOn(Day day);
		
	/** a check that returns a day if the expression is
	 * a single day, that is, day, week, month and year 
	 * are fully specified (will not evaluate if day of 
	 * week is specified, just want a date that is unique).
	 * @return a day if possible
	 */
	
	public Day singleDay() {
		try {
		NotASingleDay tex = new NotASingleDay();
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(tex);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		Log.incrementLoops();
		return tex;
		}catch(Throwable e) {
		if(e instanceof StopExecution) throw e;
		switch (Log.mutkind) {
		case(0):
		Log.initVector();
		Log.addValue(e);
		Log.addValue(this);
		Log.writeState();
		break;
		default:
		}
		throw e;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {}

}
