/*
 * Records calls on a page object without doing any page work: the constructor and each method,
 * when Log.mutkind is 0, put their arguments and the object into a Log state vector, then bump the
 * Log loop counter. On any other throwable the same record is taken with the throwable first, and
 * the throwable is rethrown; StopExecution passes straight through unrecorded.
 */
package ft.web;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class DisplayPage extends GeneralPage { 

	public DisplayPage() {
		super();
		try{
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(this);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		}
		catch(Throwable t) {
			if (t instanceof StopExecution) {throw (StopExecution)t;}	
		switch(Log.mutkind){
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.writeState();
				break;
		}
		throw t;
		}
	}

	/**
	 * aMonth is only recorded, never stored, so later calls see no change.
	 */
	public void month(String aMonth) {
		try{
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(aMonth);
			Log.addValue(this);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		}
		catch(Throwable t) {
			if (t instanceof StopExecution) {throw (StopExecution)t;}	
		switch(Log.mutkind){
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.addValue(aMonth);
				Log.addValue(this);
				Log.writeState();
				break;
		}
		throw t;
		}
	}

	/**
	 * Always returns the empty string, and the first recorded value mirrors that result.
	 */
	public String header() {
		try{
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue("");
			Log.addValue(this);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		return "";
		}
		catch(Throwable t) {
			if (t instanceof StopExecution) {throw (StopExecution)t;}	
		switch(Log.mutkind){
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.addValue(this);
				Log.writeState();
				break;
		}
		throw t;
		}
	}

	public void render() {
		try{
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(this);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		}
		catch(Throwable t) {
			if (t instanceof StopExecution) {throw (StopExecution)t;}	
		switch(Log.mutkind){
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.addValue(this);
				Log.writeState();
				break;
		}
		throw t;
		}
	}

	/**
	 * Empty because the class declares no static fields to restore.
	 */
	public static void initStaticfields_Bacterio_cinit() {}
}
