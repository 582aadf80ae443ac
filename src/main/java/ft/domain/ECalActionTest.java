/*
 * Checks that ECalAction.parse turns compact date strings into a Date by formatting the result
 * with the default-locale date format and comparing that text with MarchFirst2001. The
 * constructor, main and both test bodies follow the same Log pattern: record the state when
 * Log.mutkind is 0 and count a loop on success. On failure they record the throwable and then
 * rethrow it, except that StopExecution passes through without being logged.
 */
package ft.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.text.DateFormat;
import java.util.Date;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class ECalActionTest extends TestCase {
	/**
	 * The expected text matches the default medium date format only in locales that print dates
	 * this way, such as US English; in other locales both tests fail at assertEquals.
	 */
	final String MarchFirst2001 = "Mar 1, 2001";
	
	public ECalActionTest(String name) {
		super(name);
		try {
			switch(Log.mutkind){
			case 0:					
			    Log.initVector();Log.addValue(name);	
			    Log.addValue(this);	
			    Log.writeState();
		    }
			Log.incrementLoops();
		
		 }catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
		case 0:					
			    Log.initVector();Log.addValue(e);	
			    Log.addValue(name);	
			    Log.writeState();
		    }}throw e;
		 }
	}
	
	public static void main(String[] args) {
		 try {
		TestRunner.run(ft.domain.ECalActionTest.class);
		switch(Log.mutkind){
		case 0:					
		    Log.initVector();Log.addValue(args);	
		    Log.writeState();
	    }
		Log.incrementLoops();}catch (Throwable e){ 
			 if(e instanceof StopExecution)throw ((StopExecution)e);else{switch(Log.mutkind){
			case 0:					
				    Log.initVector();Log.addValue(e);	
				    Log.addValue(args);	
				    Log.writeState();
			    }}throw e;
			 }
	}
	
	public void testParseDate() throws Exception{
		try {
		ECalAction act = new ECalAction();
		// The cast assumes parse returns a Date when asked for Date.class; any other result type
		// raises ClassCastException, which the catch logs and rethrows.
		Date date = (Date) act.parse("01Mar2001", Date.class);
		String formatted = DateFormat.getDateInstance().format(date);
		assertEquals(MarchFirst2001, formatted);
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
	public void testParseMonthDate() throws Exception{
		try {
		ECalAction act = new ECalAction();
		// Only month and year are given, so the shared assertion requires parse to default the day
		// to the first of the month.
		Date date = (Date) act.parse("Mar2001", Date.class);
		String formatted = DateFormat.getDateInstance().format(date);
		assertEquals(MarchFirst2001, formatted);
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
	public static void initStaticfields_Bacterio_cinit(){ 

	}
}
