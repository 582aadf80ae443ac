/*
 * Keeps one Schedule in a static field shared by every ECalSingleton and by the static accessors.
 * A value set through schedule(Schedule) or replaced by reset is therefore what later save and
 * restore calls on any instance act on. Each method records its relevant values when Log.mutkind
 * is 0, then calls Log.incrementLoops. On a failure other than StopExecution it records the
 * Throwable before rethrowing it.
 */
package ft.domain;

import fit.ActionFixture;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.FileNotFoundException;
import java.io.IOException;

import galnelio.domain.Schedule;

public class ECalSingleton extends ActionFixture {
    /**
     * The Schedule is created when the class loads, so schedule() returns a non-null value unless
     * null is passed to the setter.
     */
    private static Schedule schedule = new Schedule();
    static {Log.incrementLoops();}
    public ECalSingleton() { super();
    	try {
    	switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(this);	
		    Log.writeState();
	    }
		Log.incrementLoops();
    	
    	 }catch (Throwable e){ 
    		 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
    	case 0:					
    		    Log.initVector();Log.addValue(e);	
    		    Log.writeState();
    	    }}throw e;
    	 }
    }
    
    /**
     * The argument is stored unchecked, null included; a later save or restore then throws
     * NullPointerException, which is recorded and rethrown.
     */
    public static void schedule(Schedule cal_in) {
    	try {
        schedule = cal_in; 
        switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(cal_in);	
		    Log.addValue(schedule);	
		    Log.writeState();
	    }
		Log.incrementLoops();}catch (Throwable e){ 
		 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(e);	
		    Log.addValue(cal_in);	
		    Log.addValue(schedule);	
		    Log.writeState();
	    }}throw e;
		 }
    	}
    public static Schedule schedule() { 
    	try {
    	Schedule ret = schedule;
    	switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(ret);	
		    Log.writeState();
	    }
		Log.incrementLoops();	return ret;
			
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
			case 0:					
				    Log.initVector();Log.addValue(e);	
				    Log.writeState();
			    }}throw e;
			 }
    }
    public void save() throws IOException{
    	try {
    	// This acts on whichever Schedule the static field holds at call time, not one tied to
    	// this instance; an IOException from it is recorded and rethrown.
    	schedule.save(); 
		switch(Log.mutkind){
    	case 0:					
    	    Log.initVector();Log.addValue(this);	
    	    Log.writeState();
        }
    	Log.incrementLoops();}catch (Throwable e){ 
    		 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
    		case 0:					
    			    Log.initVector();Log.addValue(e);	
    			    Log.addValue(this);	
    			    Log.writeState();
    		    }}throw e;
    		 }
        }
    public static void reset() {
    	try {
    	// Replaces the shared Schedule with a new one, so the old object is no longer reachable
    	// through this class.
    	schedule = new Schedule();
    	switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(schedule);	
		    Log.writeState();
	    }
		Log.incrementLoops();	
    	
    	 }catch (Throwable e){ 
    		 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
    	case 0:					
    		    Log.initVector();Log.addValue(e);	
    		    Log.addValue(schedule);	
    		    Log.writeState();
    	    }}throw e;
    	 }
    }
    public void restore() throws FileNotFoundException, IOException, ClassNotFoundException {
    	try {
    	// Restores into the current shared Schedule in place; the field itself is not reassigned.
    	schedule.restore();
    	switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(this);	
		    Log.writeState();
	    }
		Log.incrementLoops();
    	
    	 }catch (Throwable e){ 
    		 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
    	case 0:					
    		    Log.initVector();Log.addValue(e);	
    		    Log.addValue(this);	
    		    Log.writeState();
    	    }}throw e;
    	 }
    	}
    /**
     * Puts back a new Schedule as at class load, but skips the static block's counter step.
     */
    public static void initStaticfields_Bacterio_cinit(){ 
    schedule=null;
    schedule = new Schedule();

	}
}
