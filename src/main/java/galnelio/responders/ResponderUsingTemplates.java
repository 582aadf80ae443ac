/*
 * Builds SimpleResponse objects whose content is a Template's output, and holds a date string that
 * subclasses can read and replace. The constructor seeds that date with "20030101" and creates the
 * Template. defaultMap fills a new HashMap with the current time, a command path and "cur=" plus
 * the stored date, ready to pass to runTemplate. Each method except the empty static one records
 * its values through Log according to Log.mutkind. Any Throwable is recorded and rethrown, except
 * StopExecution, which passes straight through.
 */
package galnelio.responders;

import fitnesse2.Responder;
import fitnesse2.http.SimpleResponse;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import galnelio.template.Template;

/**
 * Need to allow for templates as well as text.
 */
public abstract class ResponderUsingTemplates implements Responder {
	protected Template template;

	/**
	 * Read by cur() and embedded by defaultMap; it is set only by the constructor and cur(String).
	 */
	private String currentDate;


	public String cur() { 
		try{String currentDate = this.currentDate;
		// Kind 0 records the value being returned plus this; other kinds record nothing on this
		// path.
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(currentDate);
					Log.addValue(this);
					Log.writeState();
					break;

			default: ;
		}
		Log.incrementLoops(); return currentDate; 
		}catch(Throwable exception){
			// StopExecution skips the recording below and propagates unchanged.
			if(exception instanceof StopExecution) throw exception;
			switch(Log.mutkind){
				case 0: Log.initVector();
						Log.addValue(exception);
						Log.addValue(this);
						Log.writeState();
						break;
				default: ;
			}
			throw exception;
	}}

	public void cur(String current) { 
		// When Log.isThisMutant(133) holds, the argument is swapped for null, so the field becomes
		// null and a later defaultMap gives "cur=null".
		try{if(Log.isThisMutant(133)){
			Log.activate();
			current = null;
		}
		currentDate = current;
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(current);
					Log.addValue(this);
					Log.writeState();
					break;
			case 1:
			// Kinds 1 and 2 write state and call Log.stopExecution only while mutant 133 is in
			// effect; otherwise the switch just exits.
			case 2: if( !(Log.isThisMutantIns(133))) break;
					Log.initVector();
					Log.addValue(this);
					Log.addValue(current);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
					break;
			default: ;
		}
		Log.incrementLoops(); return ;
	}catch(Throwable exception){
		if(exception instanceof StopExecution) throw exception;
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(exception);
					Log.addValue(current);
					Log.addValue(this);
					Log.writeState();
					break;
			case 1:
			case 2: if( !(Log.isThisMutantIns(133))) break;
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

	public ResponderUsingTemplates() {
		try{
		// Seeded so that cur() on a fresh instance returns a date rather than null.
		currentDate = "20030101";
		template = new Template();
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

	/**
	 * Appends ".txt" to the name, e.g. "month" becomes "month.txt", and runs the template with
	 * map. If mutant 134 nulls the name, the lookup becomes "null.txt".
	 */
	protected SimpleResponse runTemplate(String name, Map map) {
		try{if(Log.isThisMutant(134)){
			Log.activate();
			name = null;
		}
		if(Log.isThisMutant(135)){
			Log.activate();
			map = null;
		}
		SimpleResponse response = new SimpleResponse();
		// Max age 0 is set on every response this method builds.
		response.setMaxAge(0);
		String filtered = template.run(name + ".txt", map);
		response.setContent(filtered);
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(response);
					Log.addValue(name);
					Log.addValue(map);
					Log.addValue(this);
					Log.writeState();
					break;
			case 1:
			case 2: if( !(Log.isThisMutantIns(134) || Log.isThisMutantIns(135))) break;
					Log.initVector();
					Log.addValue(this);
					Log.addValue(name);
					Log.addValue(map);
					Log.addValue(response);
					Log.addValue(filtered);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
					break;
			default: ;
		}
		Log.incrementLoops(); return response;
		}catch(Throwable exception){
			if(exception instanceof StopExecution) throw exception;
			switch(Log.mutkind){
				case 0: Log.initVector();
						Log.addValue(exception);
						Log.addValue(name);
						Log.addValue(map);
						Log.addValue(this);
						Log.writeState();
						break;
				case 1:
				case 2: if( !(Log.isThisMutantIns(134) || Log.isThisMutantIns(135))) break;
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

	/**
	 * A new map is built on each call, and "pagedate" comes from Date.toString at call time, so
	 * two calls can differ.
	 */
	protected Map defaultMap() {
		try{Map map = new HashMap();
		map.put("pagedate", new Date().toString());
		map.put("cmd", "/ECal?cmd");

		// Goes through cur(), so that getter's recording also runs; a fresh instance yields
		// "cur=20030101".
		map.put("cur", "cur=" + cur());
		switch(Log.mutkind){
			case 0: Log.initVector();
					Log.addValue(map);
					Log.addValue(this);
					Log.writeState();
					break;

			default: ;
		}
		Log.incrementLoops(); return map;
		}catch(Throwable exception){
			if(exception instanceof StopExecution) throw exception;
			switch(Log.mutkind){
				case 0: Log.initVector();
						Log.addValue(exception);
						Log.addValue(this);
						Log.writeState();
						break;
				default: ;
			}
			throw exception;
	}
}

	public static void initStaticfields_Bacterio_cinit() {}
}
