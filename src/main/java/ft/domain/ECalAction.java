/*
 * Extends the FIT ActionFixture so table rows can query a calendar reached through
 * ECalWebClient.cal() and turn cell text into Date, Week and TEScript values. Every method uses
 * the same wrapper. On success, when Log.mutkind is 0, it records the result, the arguments and
 * this as one state, then calls Log.incrementLoops. On failure it records the Throwable first and
 * then rethrows it, except StopExecution, which passes through unrecorded. Date text goes from
 * parse to parseDate, which asks hasNoDay and then uses the shared dateFormat either directly or
 * through parseWholeMonth.
 */
package ft.domain;

import fit.ActionFixture;

import ft.web.ECalWebClient;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import galnelio.domain.Week;
import galnelio.time.TEScript;

public class ECalAction extends ActionFixture {
	/**
	 * super() must be the first statement, so it runs outside the try, and anything it throws is
	 * neither recorded nor counted; only the recording of this is guarded.
	 */
	public ECalAction() { super(); 
		try {
			switch(Log.mutkind){
			case 0:					
			    Log.initVector();Log.addValue(this);	
			    Log.writeState();
		    }
			Log.incrementLoops();
		
		 }catch (Throwable e){ 
			 // StopExecution is rethrown before any recording, so it ends the run without writing
			 // a state; rethrowing a caught Throwable compiles because Java's precise rethrow
			 // narrows e to the unchecked types the try body can raise.
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.writeState();
		    }}throw e;
		 }
	}
	@Override
	public void start() throws Exception {
		try {
			// super.start() runs first, so if it fails the success record and the counter are
			// skipped, and the catch records e together with this.
			super.start();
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
		 }	}
	public String groupsTop() {
		try {
		// The value is recorded before it is returned, so the logged state and the caller's result
		// are the same object.
		String ret = ECalWebClient.cal().groupsTop();
		switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(ret);	
		    Log.addValue(this);	
		    Log.writeState();
	    }
		Log.incrementLoops();	return ret;
		
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.addValue(this);	
			    Log.writeState();
		    }}throw e;
		 }
		}
	public int countOfEvents() {
		try {
		// Same delegation as groupsTop, for an int count; a failure in cal() or in the count call
		// is recorded and rethrown.
		int ret = ECalWebClient.cal().countOfEvents();
		switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(ret);	
		    Log.addValue(this);	
		    Log.writeState();
	    }
		Log.incrementLoops();	return ret;
		
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.addValue(this);	
			    Log.writeState();
		    }}throw e;
		 }
		}
	public int countOfGroups() {
		try {
		// Same delegation as countOfEvents, for the number of groups.
		int ret = ECalWebClient.cal().countOfGroups();
		switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(ret);	
		    Log.addValue(this);	
		    Log.writeState();
	    }
		Log.incrementLoops();	return ret;
		
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.addValue(this);	
			    Log.writeState();
		    }}throw e;
		 }
		}public void week(Week wk) {
			try {
			// Any value eventsForWeek returns is not kept; the call is made for its effect, and wk
			// is recorded with this.
			ECalWebClient.cal().eventsForWeek(wk);
			switch(Log.mutkind){
			case 0:					
			    Log.initVector();Log.addValue(wk);	
			    Log.addValue(this);	
			    Log.writeState();
		    }
			Log.incrementLoops();}catch (Throwable e){ 
				 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
			case 0:					
				    Log.initVector();Log.addValue(e);	
				    Log.addValue(wk);	
				    Log.addValue(this);	
				    Log.writeState();
			    }}throw e;
			 }
			}
	
		public String header() {
			try {
			switch(Log.mutkind){
		case 0:					
		    // Nothing is fetched: the method always returns the empty string and records that same
		    // value.
		    Log.initVector();Log.addValue("");	
		    Log.addValue(this);	
		    Log.writeState();
	    }
		Log.incrementLoops();	return "";
		
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.addValue(this);	
			    Log.writeState();
		    }}throw e;
		 }
		}

		public String title() {
			try {
			switch(Log.mutkind){
		case 0:					
		    // Like header, this returns a constant empty string.
		    Log.initVector();Log.addValue("");	
		    Log.addValue(this);	
		    Log.writeState();
	    }
		Log.incrementLoops();	return "";
		
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.addValue(this);	
			    Log.writeState();
		    }}throw e;
		 }
		}

		@Override
		public Object parse(String s, Class klass) throws Exception {
			try {
			// Tests the target class in the order Date, Week, TEScript, then falls back to
			// ActionFixture's parse, counting one step per test made. A Date cell adds 2 to the
			// counter (one test plus the return), a Week cell adds 3, and TEScript or any other
			// class adds 4. A null klass throws NullPointerException here, which is recorded and
			// rethrown.
			boolean isDate = klass.equals(Date.class);
			// every branch test counts as one step
			Log.incrementLoops();
			if (isDate){
			 {
				Object ret = parseDate(s); 
				switch(Log.mutkind){
			case 0:					
			    Log.initVector();Log.addValue(ret);	
			    Log.addValue(s);	
			    Log.addValue(klass);	
			    Log.addValue(this);	
			    Log.writeState();
		    }
				Log.incrementLoops();	return ret;}
			}
			else{ boolean isWeek = klass.equals(Week.class);
			Log.incrementLoops();
			if (isWeek){
			 {
				// Week is built straight from the cell text, and anything it throws on bad text is
				// recorded with s and klass before being rethrown.
				Object ret = new Week(s);
				switch(Log.mutkind){
			case 0:					
			    Log.initVector();Log.addValue(ret);	
			    Log.addValue(s);	
			    Log.addValue(klass);	
			    Log.addValue(this);	
			    Log.writeState();
		    }
				Log.incrementLoops();	return ret;}
			}
			else{ boolean isScript = klass.equals(TEScript.class);
			Log.incrementLoops();
			if (isScript){
			 {
				// The text is wrapped in parentheses before TEScript sees it, so a cell a+b
				// becomes (a+b).
				Object ret = new TEScript("(" + s + ")");
				switch(Log.mutkind){
			case 0:					
			    Log.initVector();Log.addValue(ret);	
			    Log.addValue(s);	
			    Log.addValue(klass);	
			    Log.addValue(this);	
			    Log.writeState();
		    }
				Log.incrementLoops();	return ret;}
			}
			else {
				// Any other class falls back to the parsing inherited from ActionFixture.
				Object ret = super.parse(s, klass);
				switch(Log.mutkind){
			case 0:					
			    Log.initVector();Log.addValue(ret);	
			    Log.addValue(s);	
			    Log.addValue(klass);	
			    Log.addValue(this);	
			    Log.writeState();
		    }
				Log.incrementLoops();	return ret;
			}
			 }
			} 
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.addValue(s);	
			    Log.addValue(klass);	
			    Log.addValue(this);	
			    Log.writeState();
		    }}throw e;
		 }
		}
		
		/**
		 * One formatter is shared by parseDate and parseWholeMonth; its pattern expects a
		 * two-digit day, a month in text form and a four-digit year, with no separators. The
		 * static block below counts one step when the class loads.
		 */
		private static DateFormat dateFormat = new SimpleDateFormat("ddMMMyyyy");
	static {Log.incrementLoops();}	

	public static Object parseDate(String s) throws Exception {
		try {
		// Text that starts with anything other than a digit is taken as month and year only; all
		// other text goes straight to dateFormat, and a ParseException from it is recorded and
		// rethrown.
		boolean noDay = hasNoDay(s);
		Log.incrementLoops();
		if (noDay){
		 {
			Object ret = parseWholeMonth(s);
			switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(ret);	
		    Log.addValue(s);	
		    Log.writeState();
	    }
			Log.incrementLoops();	return ret;}
		}
		else {
			Date ret = dateFormat.parse(s);
			switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(ret);	
		    Log.addValue(s);	
		    Log.writeState();
	    }
			Log.incrementLoops();	return ret;
		} 
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.addValue(s);	
			    Log.writeState();
		    }}throw e;
		 }
	}
	private static Object parseWholeMonth(String s) throws ParseException {
		try {
		// Prepending 01 turns month-and-year text into the first day of that month, so both
		// branches use the same pattern; the changed s is what gets recorded.
		s = "01" + s;
		Date ret = dateFormat.parse(s);
		switch(Log.mutkind){
	case 0:					
	    Log.initVector();Log.addValue(ret);	
	    Log.addValue(s);	
	    Log.writeState();
    }
		Log.incrementLoops();	return ret;
		
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.addValue(s);	
			    Log.writeState();
		    }}throw e;
		 }
	}
	private static boolean hasNoDay(String s) {
		try {
		// Only the first character is checked, so an empty s throws
		// StringIndexOutOfBoundsException and a null s throws NullPointerException, both recorded
		// and rethrown. A digit start counts 3 steps in total, any other start 2.
		boolean ret = !Character.isDigit(s.charAt(0));
		Log.incrementLoops();
		// a leading digit takes one more step
		if (!ret) { Log.incrementLoops(); }
		switch(Log.mutkind){
	case 0:					
	    Log.initVector();Log.addValue(ret);	
	    Log.addValue(s);	
	    Log.writeState();
    }
		Log.incrementLoops();	return ret;
		
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.addValue(s);	
			    Log.writeState();
		    }}throw e;
		 }
	}
	/**
	 * Sets dateFormat back to a fresh formatter with the same pattern as at class load, without
	 * the static block's counter step.
	 */
	public static void initStaticfields_Bacterio_cinit(){ 
		dateFormat=null;
		dateFormat = new SimpleDateFormat("ddMMMyyyy");

	}
}
