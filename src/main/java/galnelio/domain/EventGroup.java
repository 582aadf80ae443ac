/*
 * Holds a named event group whose equality and hash code depend only on its name, with each member
 * wrapped in Log calls. Numbered Log.isThisMutant checks switch in other statements or
 * comparisons. Log.mutkind picks how state is recorded: mode 0 records values on return and in
 * catch blocks. Modes 1 and 2 record only when one of the member's own numbered variants is
 * selected, and then call Log.stopExecution. Each catch block rethrows StopExecution untouched,
 * and records and rethrows any other throwable.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.Serializable;

/**
* <p>
* [Class]An EventGroup defines a logically constituent group. 
* For example: The Holidays (GALNELIO Team), or 8:00 2:00 (Homework)
* EventGroups are determined without attached reference to specific dates,
* so EventGroups repeat themselves from time to time in the calendar.
* Their recurrence time is a property of an Activity (redefine the "weekday"
* notion of that)
* </p>
*/
public class EventGroup implements Serializable {

    /** name of the group: We restrict to a symbolic string Chore, first midterm test */
    private String name;

    /** Constructor with an specified name 
        * @param name Name of the group
    */
    public EventGroup (String name) {
    	try {
    		// Variant 81 replaces the argument with null before it is stored, so a later hashCode
    		// on this group throws NullPointerException inside its try block.
    		if (Log.isThisMutant(81)) {
    			Log.activate();
    			name = null;
    		}
    		this.name = name;
    		switch(Log.mutkind) {
    		case 0:
    			Log.initVector();
    			Log.addValue(name);
    			Log.addValue(this);
    			Log.writeState();
    			break;
    		case 1: case 2:
    			// In modes 1 and 2, state is recorded and the run stopped only when variant 81 is
    			// the selected one; otherwise construction finishes normally.
    			if(!Log.isThisMutantIns(81)) { break; }
    			Log.initVector();
    			Log.addValue(this);
    			Log.addValue(name);
    			Log.addValue(100);
    			Log.writeState();
    			Log.stopExecution();
    			break;
    		default:
    			break;
    		}
    		Log.incrementLoops();
    		return;
    	} catch (Throwable e) {
    		// StopExecution is rethrown first so the stop request raised by Log.stopExecution is
    		// not recorded as an ordinary failure.
    		if (e instanceof StopExecution) {
    			throw e;
    		}
    		switch(Log.mutkind) {
    		case 0:
    			Log.initVector();
    			Log.addValue(e);
    			Log.addValue(name);
    			Log.writeState();
    			break;
    		case 1: case 2:
    			if(!Log.isThisMutantIns(81)) { break; }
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

	/**
	 * Package-private accessor used by equals on the other group, so comparing against a group
	 * whose name is null throws NullPointerException there.
	 */
	String getName() {
		try {
			String name = this.name;
	    	switch(Log.mutkind) {
	    	case 0:
	    		Log.initVector();
	    		Log.addValue(name);
	    		Log.addValue(this);
	    		Log.writeState();
	    		break;
	    	default:
	    		break;
	    	}
	    	Log.incrementLoops();
	        return name;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
	    	switch(Log.mutkind) {
	    	case 0:
	    		Log.initVector();
	    		Log.addValue(e);
	    		Log.addValue(this);
	    		Log.writeState();
	    		break;
	    	default:
	    		break;
	    	}
	    	throw e;
		}
    }

	public boolean equals(Object obj) {
		try {
			// Variant 82 nulls the argument; null instanceof yields false, so isGroup becomes 0.
			if (Log.isThisMutant(82)) {
				Log.activate();
				obj = null;
			}
			// The type test becomes 1 or 0 so each numbered variant can use a different integer
			// comparison; breaking out of typeCheck goes on to the name check, while falling
			// through returns false.
			int isGroup = obj instanceof EventGroup ? 1 : 0;
			// each mutant swaps the comparison used for the type check
			typeCheck: {
				if (Log.isThisMutant(301)) {
					Log.activate();
					if (isGroup == 0) {
						break typeCheck;
					}
				} else if (Log.isThisMutant(302)) {
					Log.activate();
					// Because isGroup is never negative, this comparison never holds, so every
					// call under variant 302 returns false.
					if (isGroup < 0) {
						break typeCheck;
					}
				} else if (Log.isThisMutant(303)) {
					Log.activate();
					// Since isGroup is only 0 or 1, this always holds, and a non-group argument
					// reaches the cast below, which throws ClassCastException and ends in the
					// catch block.
					if (isGroup >= 0) {
						break typeCheck;
					}
				} else if (Log.isThisMutant(304)) {
					Log.activate();
					if (isGroup > 0) {
						break typeCheck;
					}
				} else if (Log.isThisMutant(305)) {
					Log.activate();
					if (isGroup <= 0) {
						break typeCheck;
					}
				} else {
					Log.incrementLoops();
					if (isGroup != 0) {
						break typeCheck;
					}
				}
		    	switch(Log.mutkind) {
		    	case 0:
		    		Log.initVector();
		    		Log.addValue(0);
		    		Log.addValue(obj);
		    		Log.addValue(this);
		    		Log.writeState();
		    		break;
		    	default:
		    		break;
		    	}
		    	Log.incrementLoops();
				return false;
			}

    		EventGroup group = (EventGroup) obj;
    		// sameName is 1 when the other group's name equals this one; breaking out of nameCheck
    		// leads to return false, while falling through returns true. For two groups named
    		// Chore, sameName is 1, the default test sameName == 0 fails, and true is returned.
    		int sameName = group.getName().equals(name) ? 1 : 0;
			// each mutant swaps the comparison used for the name check
			nameCheck: {
				if (Log.isThisMutant(306)) {
					Log.activate();
					if (sameName != 0) {
						break nameCheck;
					}
				} else if (Log.isThisMutant(307)) {
					Log.activate();
					if (sameName < 0) {
						break nameCheck;
					}
				} else if (Log.isThisMutant(308)) {
					Log.activate();
					// With sameName only 0 or 1 this always breaks, so under variant 308 every
					// comparison that passes the type check returns false.
					if (sameName >= 0) {
						break nameCheck;
					}
				} else if (Log.isThisMutant(309)) {
					Log.activate();
					if (sameName > 0) {
						break nameCheck;
					}
				} else if (Log.isThisMutant(310)) {
					Log.activate();
					if (sameName <= 0) {
						break nameCheck;
					}
				} else {
					Log.incrementLoops();
					if (sameName == 0) {
						break nameCheck;
					}
				}
		    	switch(Log.mutkind) {
		    	case 0:
		    		Log.initVector();
		    		Log.addValue(1);
		    		Log.addValue(obj);
		    		Log.addValue(this);
		    		Log.writeState();
		    		break;
		    	default:
		    		break;
		    	}
		    	Log.incrementLoops();
				return true;
			}

	    	switch(Log.mutkind) {
	    	case 0:
	    		Log.initVector();
	    		Log.addValue(0);
	    		Log.addValue(obj);
	    		Log.addValue(this);
	    		Log.writeState();
	    		break;
	    	case 1: case 2:
	    		// Modes 1 and 2 record this, obj, group and 100 and stop only when the selected
	    		// variant is one of those placed in equals.
	    		if(!Log.isThisMutantIns(82) && !Log.isThisMutantIns(306) && !Log.isThisMutantIns(307) && !Log.isThisMutantIns(308) && !Log.isThisMutantIns(309) && !Log.isThisMutantIns(310) && !Log.isThisMutantIns(301) && !Log.isThisMutantIns(302) && !Log.isThisMutantIns(303) && !Log.isThisMutantIns(304) && !Log.isThisMutantIns(305)) {
	    			break;
	    		}
        		Log.initVector();
        		Log.addValue(this);
        		Log.addValue(obj);
        		Log.addValue(group);
        		Log.addValue(100);
        		Log.writeState();
        		Log.stopExecution();
	        	break;
	    	default:
	    		break;
	    	}
	    	Log.incrementLoops();
			return false;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
	    	switch(Log.mutkind) {
	    	case 0:
	    		Log.initVector();
	    		Log.addValue(e);
	    		Log.addValue(obj);
	    		Log.addValue(this);
	    		Log.writeState();
	    		break;
	    	case 1: case 2:
	    		if(!Log.isThisMutantIns(82) && !Log.isThisMutantIns(306) && !Log.isThisMutantIns(307) && !Log.isThisMutantIns(308) && !Log.isThisMutantIns(309) && !Log.isThisMutantIns(310) && !Log.isThisMutantIns(301) && !Log.isThisMutantIns(302) && !Log.isThisMutantIns(303) && !Log.isThisMutantIns(304) && !Log.isThisMutantIns(305)) {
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
    
	public int hashCode() {
		try {
			// Throws NullPointerException when name is null; equal names give equal hash codes,
			// which keeps this consistent with equals.
			int result = name.hashCode();
	    	switch(Log.mutkind) {
	    	case 0:
	    		Log.initVector();
	    		Log.addValue(result);
	    		Log.addValue(this);
	    		Log.writeState();
	    		break;
	    	default:
	    		break;
	    	}
	    	Log.incrementLoops();
	       	return result;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
	    	switch(Log.mutkind) {
	    	case 0:
	    		Log.initVector();
	    		Log.addValue(e);
	    		Log.addValue(this);
	    		Log.writeState();
	    		break;
	    	default:
	    		break;
	    	}
	    	throw e;
		}
    }
	

/**
 * The body is empty, so calling it changes no state.
 */
public static void initStaticfields_Bacterio_cinit() {
	
}
}
