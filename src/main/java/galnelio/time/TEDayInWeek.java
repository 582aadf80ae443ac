/*
 * Represents a time expression that matches one day of the week, numbered 1 to 7, and builds it
 * from a parsed TEScript. create checks that the script keyword is "time" and scores the script's
 * content names with understandsContent. Only when that score is nonzero does it read the "dow"
 * integer from the script's child and pass it to the private constructor, which rejects values
 * outside 1 to 7. occursOn then compares a Day's dayOfWeek() with the stored number. Each method
 * except the empty initStaticfields_Bacterio_cinit also reads shared static Log state:
 * Log.isThisMutant guards swap in alternative values or comparisons, and Log.mutkind decides
 * whether state is recorded or execution stopped.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.List;

import galnelio.domain.Day;

/**
 * TEDayInWeek - a concrete TimeExpression used for parsing
 */
public class TEDayInWeek extends TimeExpression {
/**
 * Written only by the constructor, after both range checks pass, and read by occursOn.
 */
private int daynum;	// 1 - 7

/**
 * Private, so instances come only from create; a value of 3 is stored, while 0 or 8 ends in a
 * RuntimeException.
 */
private TEDayInWeek (int daynum){
// When Log.isThisMutant(51) or (73) holds, the parameter is shifted by one before any check, so
// the range tests see the shifted value.
try { if (Log.isThisMutant(51)) { Log.activate(); daynum = daynum + 1; }
if (Log.isThisMutant(73)) { Log.activate(); daynum = daynum - 1; }
// Under mutkind 1 or 2 with 51 or 73 selected, this object, daynum and 100 are written out and
// stopExecution is called before either range check runs.
if (Log.mutkind == 1 || Log.mutkind == 2) {
	if (Log.isThisMutantIns(51) || Log.isThisMutantIns(73)) { 
		Log.initVector(); 
        Log.addValue(this); 
        Log.addValue(daynum); 
        Log.addValue(100); 
		Log.writeState(); 
		Log.stopExecution();
	}
}

		// Each check reads its own copy of the parameter, so a negation selected by 672 affects
		// only the upper-bound test.
		int daynum_0 = daynum;

if (Log.isThisMutant(672)) { Log.activate(); daynum_0 = - daynum_0; }

// A break out of this labelled block skips the store and the return and falls through to the
// exception after it; reaching the end of the block means the value was accepted.
invalid: {
if (Log.isThisMutant(498)) { Log.activate(); if(daynum_0==7) {
			break invalid;
}
} else if(Log.isThisMutant(499)) {Log.activate(); if(daynum_0!=7) {
			break invalid;
}
} else if(Log.isThisMutant(500)) {Log.activate(); if(daynum_0< 7) {
			break invalid;
}
} else if(Log.isThisMutant(501)) {Log.activate(); if(daynum_0>=7) {
			break invalid;
}
} else if(Log.isThisMutant(502)) {Log.activate(); if(daynum_0<=7) {
			break invalid;
}
} else {
// Default upper bound: anything above 7 is rejected, e.g. 8 breaks here and the thrown message
// ends in "cannot be: 8".
Log.incrementLoops(); if(daynum_0> 7) {
			break invalid;
}
}
			int daynum_1 = daynum;

if (Log.isThisMutant(673)) { Log.activate(); daynum_1 = - daynum_1; }

if (Log.isThisMutant(503)) { Log.activate(); if(daynum_1!=1) {
			break invalid;
}
} else if(Log.isThisMutant(504)) {Log.activate(); if(daynum_1==1) {
			break invalid;
}
} else if(Log.isThisMutant(505)) {Log.activate(); if(daynum_1>=1) {
			break invalid;
}
} else if(Log.isThisMutant(506)) {Log.activate(); if(daynum_1<=1) {
			break invalid;
}
} else if(Log.isThisMutant(507)) {Log.activate(); if(daynum_1> 1) {
			break invalid;
}
} else {
// Default lower bound: 0 and negatives are rejected, so only 1 through 7 pass both tests; e.g. 3
// passes and is stored.
Log.incrementLoops(); if(daynum_1< 1) {
			break invalid;
}
}
				int daynum_2 = daynum;

if (Log.isThisMutant(675)) { Log.activate(); daynum_2 = - daynum_2; }

				// Stored from a third copy, which 675 may negate; under mutkind 0 the accepted
				// object is then recorded.
				this.daynum=daynum_2;
				if (Log.mutkind==0) { 
					Log.initVector(); 
					Log.addValue(this);
					Log.writeState(); 
				}
				if (Log.mutkind==1 || Log.mutkind==2) {
					if (Log.isThisMutantIns(673) ||
					Log.isThisMutantIns(672) ||
					Log.isThisMutantIns(675) ||
					 Log.isThisMutantIns(503) ||
					 Log.isThisMutantIns(504) ||
					 Log.isThisMutantIns(505) ||
					 Log.isThisMutantIns(506) ||
					 Log.isThisMutantIns(507) ||
					 Log.isThisMutantIns(498) ||
					 Log.isThisMutantIns(499) ||
					 Log.isThisMutantIns(500) ||
					 Log.isThisMutantIns(501) ||
					 Log.isThisMutantIns(502) ) { 
						Log.initVector(); 
						Log.addValue(this);
			            Log.addValue(daynum); 
			            Log.addValue(1); 
						Log.writeState(); 
						Log.stopExecution();
					}
				}
				
				// Returning here is what keeps an accepted value from reaching the throw after the
				// block.
				Log.incrementLoops(); return;
}
			int daynum_3 = daynum;

if (Log.isThisMutant(674)) { Log.activate(); daynum_3 = - daynum_3; }

			// The message uses daynum_3, which 674 may negate, so the text can show the negated
			// value rather than the argument.
			RuntimeException e = new RuntimeException("TEDayInWeek cannot be: "+daynum_3);
			if (Log.mutkind==1 || Log.mutkind==2) {
				if (Log.isThisMutantIns(673) ||
				Log.isThisMutantIns(672) ||
				Log.isThisMutantIns(674) ||
				 Log.isThisMutantIns(503) ||
				 Log.isThisMutantIns(504) ||
				 Log.isThisMutantIns(505) ||
				 Log.isThisMutantIns(506) ||
				 Log.isThisMutantIns(507) ||
				 Log.isThisMutantIns(498) ||
				 Log.isThisMutantIns(499) ||
				 Log.isThisMutantIns(500) ||
				 Log.isThisMutantIns(501) ||
				 Log.isThisMutantIns(502) ) { 
					Log.initVector(); 
					Log.addValue(this);
		            Log.addValue(daynum); 
		            Log.addValue(1); 
					Log.writeState(); 
					Log.stopExecution();
				}
			}
			Log.incrementLoops(); throw e;
} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
	throw galnelio_common_throwable;
}
if (Log.mutkind == 0) { 
	  Log.initVector(); 
    Log.addValue(galnelio_common_throwable); 
		Log.writeState();
}
if (Log.mutkind == 1 || Log.mutkind == 2) {
	if (Log.isThisMutantIns(51) || Log.isThisMutantIns(73) || Log.isThisMutantIns(673) || Log.isThisMutantIns(672) || Log.isThisMutantIns(674) || Log.isThisMutantIns(675) || Log.isThisMutantIns(503) || Log.isThisMutantIns(504) || Log.isThisMutantIns(505) || Log.isThisMutantIns(506) || Log.isThisMutantIns(507) || Log.isThisMutantIns(498) || Log.isThisMutantIns(499) || Log.isThisMutantIns(500) || Log.isThisMutantIns(501) || Log.isThisMutantIns(502) ) { 
		Log.initVector(); 
        Log.addValue(galnelio_common_throwable); 
	Log.writeState(); 
	Log.stopExecution(); }
}
// Every other throwable is rethrown after recording, so callers still see the original failure.
throw galnelio_common_throwable; }
	}
	
	/** is the supplied Day (+time?) is compatible with this type of TimeExpression? */
@Override
public boolean occursOn(Day d){
// 167 replaces d with null, so d.dayOfWeek() below throws a NullPointerException, which the catch
// records with d and this before rethrowing.
try { if (Log.isThisMutant(167)) { Log.activate(); d = null; }
if (Log.mutkind == 0) { 
	  Log.initVector(); 
	  Log.addValue(0); 
	    Log.addValue(d); 
  	Log.addValue(this); 
	Log.writeState(); 
}
if (Log.mutkind==1 || Log.mutkind==2) {
	if (Log.isThisMutantIns(167)) { 
		Log.initVector(); 
        Log.addValue(this); 
     Log.addValue(d); 
         Log.addValue(100); 
		Log.writeState(); 
		Log.stopExecution();
	}
}

		// True only when the day's week number equals the stored daynum; e.g. daynum 3 matches a
		// Day whose dayOfWeek() returns 3.
		Log.incrementLoops(); return d.dayOfWeek() == daynum;
} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
	throw galnelio_common_throwable;
}
if (Log.mutkind == 0) { 
	  Log.initVector(); 
    Log.addValue(galnelio_common_throwable); 
	    Log.addValue(d); 
  	Log.addValue(this); 
	Log.writeState();
}
if (Log.mutkind == 1 || Log.mutkind == 2) {
	if (Log.isThisMutantIns(167)) { 
		Log.initVector(); 
        Log.addValue(galnelio_common_throwable); 
	Log.writeState(); 
	Log.stopExecution(); }
}
throw galnelio_common_throwable; }
	}

	/** is the supplied typed content sufficient to define this object?
	 * @return how well it fits - positive means useful, a score of zero means definitely not this type
	 */
public static int understandsContent(List names){
try { if (Log.isThisMutant(168)) { Log.activate(); names = null; }
		int howfit=0;
if (Log.mutkind==1 || Log.mutkind==2) {
	if (Log.isThisMutantIns(168)) { 
		Log.initVector(); 
        Log.addValue(names); 
     Log.addValue(howfit); 
         Log.addValue(100); 
		Log.writeState(); 
		Log.stopExecution();
	}
}

		
		// 1 or 0 depending on whether the list holds the string "dow"; a null list throws a
		// NullPointerException that goes to the catch.
		int containsDow = names.contains("dow")?1:0;
if (Log.isThisMutant(508)) { Log.activate(); if(containsDow==0) {
				howfit++;
}
} else if(Log.isThisMutant(509)) {Log.activate(); if(containsDow>=0) {
				howfit++;
}
} else if(Log.isThisMutant(510)) {Log.activate(); if(containsDow< 0) {
				howfit++;
}
} else if(Log.isThisMutant(511)) {Log.activate(); if(containsDow<=0) {
				howfit++;
}
} else if(Log.isThisMutant(512)) {Log.activate(); if(containsDow> 0) {
				howfit++;
}
} else {
// Default: howfit becomes 1 when "dow" is present, so the score is 0 or 1; e.g. ["dow", "hour"]
// gives 1 and an empty list gives 0.
Log.incrementLoops(); if(containsDow!=0) {
			howfit++; }
		}
		
		int howfit_3 = howfit;

// 676 negates the score, so a match returns -1; create's default test only compares against zero.
if (Log.isThisMutant(676)) { Log.activate(); howfit_3 = - howfit_3; }

		if (Log.mutkind==0) { 
			Log.initVector(); 
			Log.addValue(howfit_3);
			Log.addValue(names); 
			Log.writeState(); 
		}
		if (Log.mutkind==1 || Log.mutkind==2) {
			if (Log.isThisMutantIns(676) ||
			 Log.isThisMutantIns(508) ||
			 Log.isThisMutantIns(509) ||
			 Log.isThisMutantIns(510) ||
			 Log.isThisMutantIns(511) ||
			 Log.isThisMutantIns(512) ) { 
				Log.initVector(); 
                Log.addValue(names); 
                Log.addValue(howfit); 
            Log.addValue(100); 
				Log.writeState(); 
				Log.stopExecution();
			}
		}
		
		Log.incrementLoops(); return howfit_3;
} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
	throw galnelio_common_throwable;
}
if (Log.mutkind == 0) { 
	  Log.initVector(); 
    Log.addValue(galnelio_common_throwable); 
	    Log.addValue(names); 
  	Log.writeState();
}
if (Log.mutkind == 1 || Log.mutkind == 2) {
	if (Log.isThisMutantIns(676) || Log.isThisMutantIns(168) || Log.isThisMutantIns(508) || Log.isThisMutantIns(509) || Log.isThisMutantIns(510) || Log.isThisMutantIns(511) || Log.isThisMutantIns(512) ) { 
		Log.initVector(); 
        Log.addValue(galnelio_common_throwable); 
	Log.writeState(); 
	Log.stopExecution(); }
}
throw galnelio_common_throwable; }
	}
	
	/** can this parser construct an object which fits the supplied script? */
static public TimeExpression create(TEScript script){
try { if (Log.isThisMutant(169)) { Log.activate(); script = null; }
		
		// A null script (selected by 169) or a null keyword throws a NullPointerException here,
		// which the catch records and rethrows.
		int keywordMatch = script.keyword.equals("time")?1:0;
keywordOk: {
if (Log.isThisMutant(513)) { Log.activate(); if(keywordMatch==0) {
			break keywordOk;
}
} else if(Log.isThisMutant(514)) {Log.activate(); if(keywordMatch< 0) {
			break keywordOk;
}
} else if(Log.isThisMutant(515)) {Log.activate(); if(keywordMatch>=0) {
			break keywordOk;
}
} else if(Log.isThisMutant(516)) {Log.activate(); if(keywordMatch> 0) {
			break keywordOk;
}
} else if(Log.isThisMutant(517)) {Log.activate(); if(keywordMatch<=0) {
			break keywordOk;
}
} else {
// Default: a "time" keyword leaves the block; any other keyword reaches the throw below instead of
// returning null.
Log.incrementLoops(); if(keywordMatch!=0) {
			break keywordOk;
		}
}
			RuntimeException e = new RuntimeException("TEDayInWeek.create() requires 'time' keyword.");
if (Log.mutkind==1 || Log.mutkind==2) {
	if (Log.isThisMutantIns(169) ||
	 Log.isThisMutantIns(513) ||
	 Log.isThisMutantIns(514) ||
	 Log.isThisMutantIns(515) ||
	 Log.isThisMutantIns(516) ||
	 Log.isThisMutantIns(517) ) { 
		Log.initVector(); 
        Log.addValue(script); 
            Log.addValue(1); 
		Log.writeState(); 
		Log.stopExecution();
	}
}
			Log.incrementLoops(); throw e;
}
		
		// The score comes from the script's own content names, while the value itself is later
		// read from script.child.
		int fitness = understandsContent(script.contentNames());
		
		int fit = fitness;

understood: {
if (Log.isThisMutant(518)) { Log.activate(); if(fitness==0) {
			break understood;
}
} else if(Log.isThisMutant(519)) {Log.activate(); if(fitness< 0) {
			break understood;
}
} else if(Log.isThisMutant(520)) {Log.activate(); if(fitness>=0) {
			break understood;
}
} else if(Log.isThisMutant(521)) {Log.activate(); if(fitness> 0) {
			break understood;
}
} else if(Log.isThisMutant(522)) {Log.activate(); if(fitness<=0) {
			break understood;
}
} else {
// On the default path this recording happens before the comparison, whatever the fitness.
if (Log.mutkind==1 || Log.mutkind==2) {
	if (Log.isThisMutantIns(169) ||
	 Log.isThisMutantIns(513) ||
	 Log.isThisMutantIns(514) ||
	 Log.isThisMutantIns(515) ||
	 Log.isThisMutantIns(516) ||
	 Log.isThisMutantIns(517) ) { 
		Log.initVector(); 
        Log.addValue(script); 
      Log.addValue(fit); 
            Log.addValue(1); 
		Log.writeState(); 
		Log.stopExecution();
	}
}
// Default: nonzero fitness proceeds to construction; zero records a null result with the script
// under mutkind 0 and returns null.
Log.incrementLoops(); if(fitness!=0) {
				break understood;
		}
}
if (Log.mutkind == 0) { 
	  Log.initVector(); 
	    Log.addValue(null); 
  	Log.addValue(script); 
	Log.writeState(); 
}
if (Log.mutkind==1 || Log.mutkind==2) {
	if (Log.isThisMutantIns(518) ||
	 Log.isThisMutantIns(519) ||
	 Log.isThisMutantIns(520) ||
	 Log.isThisMutantIns(521) ||
	 Log.isThisMutantIns(522) ) { 
		Log.initVector(); 
        Log.addValue(script); 
      Log.addValue(fit); 
            Log.addValue(1); 
		Log.writeState(); 
		Log.stopExecution();
	}
}
			// Null signals that this parser does not apply, unlike the exception thrown for a
			// wrong keyword.
			Log.incrementLoops(); return null;
}

		
		// From here on the variable refers to the child, so later logging and the catch record the
		// child, not the original script.
		script = script.child;
		
		// The constructor throws for a dow outside 1 to 7; that exception passes through the catch
		// below and is recorded with the child script.
		TEDayInWeek result = new TEDayInWeek( script.getInt("dow") );	//requires there is a value called 'dow'
if (Log.mutkind == 0) { 
	  Log.initVector(); 
	    Log.addValue(result); 
  	Log.addValue(script); 
	Log.writeState(); 
}
if (Log.mutkind==1 || Log.mutkind==2) {
	if (Log.isThisMutantIns(518) ||
	 Log.isThisMutantIns(519) ||
	 Log.isThisMutantIns(520) ||
	 Log.isThisMutantIns(521) ||
	 Log.isThisMutantIns(522) ) { 
		Log.initVector(); 
        Log.addValue(script); 
      Log.addValue(fit); 
            Log.addValue(result); 
            Log.addValue(1); 
		Log.writeState(); 
		Log.stopExecution();
	}
}

		Log.incrementLoops(); return result;
} catch (Throwable galnelio_common_throwable) { if (galnelio_common_throwable instanceof StopExecution){
	throw galnelio_common_throwable;
}
if (Log.mutkind == 0) { 
	  Log.initVector(); 
    Log.addValue(galnelio_common_throwable); 
	    Log.addValue(script); 
  	Log.writeState();
}
if (Log.mutkind == 1 || Log.mutkind == 2) {
	if (Log.isThisMutantIns(169) || Log.isThisMutantIns(513) || Log.isThisMutantIns(514) || Log.isThisMutantIns(515) || Log.isThisMutantIns(516) || Log.isThisMutantIns(517) || Log.isThisMutantIns(518) || Log.isThisMutantIns(519) || Log.isThisMutantIns(520) || Log.isThisMutantIns(521) || Log.isThisMutantIns(522) ) { 
		Log.initVector(); 
        Log.addValue(galnelio_common_throwable); 
	Log.writeState(); 
	Log.stopExecution(); }
}
throw galnelio_common_throwable; }
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void initStaticfields_Bacterio_cinit() {}
}
