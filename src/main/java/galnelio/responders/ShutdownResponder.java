/*
 * Handles a request by calling ECalendar.shutdown and returning null rather than a Response. The
 * constructor and makeResponse record state through Log according to Log.mutkind. A StopExecution
 * passes through unrecorded; any other Throwable is recorded and rethrown.
 */
package galnelio.responders;

import fitnesse2.Responder;
import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import galnelio.ECalendar;

public class ShutdownResponder implements Responder {

	public ShutdownResponder() {
		try{
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;

			default: ;
		}
		Log.incrementLoops(); return ;
	}catch(Throwable exception){
		if(exception instanceof StopExecution) throw exception;
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(exception);
					Log.writeState();
					break;
			default: ;
		}
		throw exception;
	}
	}

	@Override
	public Response makeResponse(HttpRequest request) throws Exception {
		// When mutant 28 is selected, a plain Exception is thrown before shutdown runs, so the
		// catch block records it and rethrows it.
		try{if(Log.isThisMutant(28)){
			Log.activate();
			throw new Exception();
		}
		// Nulling request does not affect shutdown, because the body reads request only for
		// recording.
		if(Log.isThisMutant(136)){
			Log.activate();
			request = null;
		}

		ECalendar.shutdown();
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(null);
					Log.addValue(request);
					Log.addValue(this);
					Log.writeState();
					break;
			case 1:
			// Kinds 1 and 2 stop execution only when mutant 28 or 136 is in effect.
			case 2: if( !(Log.isThisMutantIns(28) || Log.isThisMutantIns(136))) break;
					Log.initVector();
					Log.addValue(this);
					Log.addValue(request);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
					break;
			default: ;
		}
		// Callers get null here, not a Response object.
		Log.incrementLoops(); return null;
	
		}catch(Throwable exception){
			if(exception instanceof StopExecution) throw exception;
			switch(Log.mutkind){
				case 0: Log.initVector();
						Log.addValue(exception);
						Log.addValue(request);
						Log.addValue(this);
						Log.writeState();
						break;
				case 1:
				case 2: if( !(Log.isThisMutantIns(28) || Log.isThisMutantIns(136))) break;
						Log.initVector();
						Log.addValue(exception);
						Log.writeState();
						Log.stopExecution();
						break;
				default: ;
			}
		throw exception;
	}
}

	public static void initStaticfields_Bacterio_cinit() {}
}
