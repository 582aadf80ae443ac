/*
 * Holds an event name, an EventGroup and a TimeExpression. date and occursOn delegate to the
 * TimeExpression, and groupName delegates to the group. Every constructor and method follows one
 * pattern. In mode 0 of Log.mutkind it records its arguments, this and its result. In modes 1 and
 * 2 it records and stops only when one of its mutants is instrumented. Mutants 92 to 96 replace
 * one argument with null when selected. A Throwable other than StopExecution is recorded and then
 * rethrown.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.Serializable;

import galnelio.time.TimeExpression;

/**
 *  A ScheduleElement is an event with an associated date.
 */
public class ScheduleElement implements Serializable {
	public static void initStaticfields_Bacterio_cinit() {}
	
    /**
     * The field is public and setName can also change it, so name() may return a value set after
     * construction, including null.
     */
    public String name;
    EventGroup group;
    TimeExpression when;
    public ScheduleElement(String eventName, EventGroup g, TimeExpression when) {
    	try{
    	// Each of mutants 92, 93 and 94 nulls one argument before it is stored, so a later call
    	// can fail: groupName fails when group is null, and date or occursOn fail when when is
    	// null.
    	if(Log.isThisMutant(92)) {Log.activate();eventName=null;}
    	if(Log.isThisMutant(93)) {Log.activate();g=null;}
    	if(Log.isThisMutant(94)) {Log.activate();when=null;}
        // This placeholder is overwritten by the next line, so the field ends up holding
        // eventName, which may be null.
        this.name = "name uninitialized";
        this.name = eventName;
        this.group = g;
        this.when = when;
        switch (genmutcn.common.Log.mutkind)
{
	case	0:	genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(eventName);
		genmutcn.common.Log.addValue(g);
		genmutcn.common.Log.addValue(when);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
	case	1:
	// The branch runs if any of the three constructor mutants is instrumented; it appends 100
	// after the arguments, writes the vector and stops.
	case	2:	if(!Log.isThisMutantIns(92) && !Log.isThisMutantIns(93) && !Log.isThisMutantIns(94)) break;
		genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.addValue(eventName);
		genmutcn.common.Log.addValue(g);
		genmutcn.common.Log.addValue(when);
		genmutcn.common.Log.addValue(100);
		genmutcn.common.Log.writeState();
		genmutcn.common.Log.stopExecution();			break;
}
        genmutcn.common.Log.incrementLoops();
    	}catch(Throwable e){
    		// StopExecution skips the recording below, so stops raised by the branches above reach
    		// the caller unchanged.
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
{
	case	0:	genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(e);	
		genmutcn.common.Log.addValue(eventName);
		genmutcn.common.Log.addValue(g);
		genmutcn.common.Log.addValue(when);
		genmutcn.common.Log.writeState();			break;
	case	1:
	case	2:	if(!Log.isThisMutantIns(92) && !Log.isThisMutantIns(93) && !Log.isThisMutantIns(94)) break;
		genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(e);
		genmutcn.common.Log.writeState();
		genmutcn.common.Log.stopExecution();			break;
}
    		throw e;
    	}
}
    public Day date() {
    	try{
    	// Calling singleDay on a null when, for example under mutant 94, throws
    	// NullPointerException, which the catch records with this and then rethrows.
    	Day result = when.singleDay();
  switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();

				genmutcn.common.Log.addValue(result);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
}
    	// incrementLoops runs only on the normal path; an exception escapes without reaching it.
    	genmutcn.common.Log.incrementLoops();
    	return result;
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(e);	
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
}
    		throw e;
    	}
}
    public String name() {
    	try{
    	// name() and getName() read the same field; this one is public, while getName is
    	// package-private.
    	String result = this.name;switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();

				genmutcn.common.Log.addValue(result);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
}
    	genmutcn.common.Log.incrementLoops();
    	return result;
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(e);	
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
}
    		throw e;
    	}
}
    public String groupName() {
    	try{
    	// If group is null, for example when the constructor was given null or under mutant 93,
    	// this throws NullPointerException, which is recorded and rethrown.
    	String result = group.getName();switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();

				genmutcn.common.Log.addValue(result);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
}
    	genmutcn.common.Log.incrementLoops();
    	return result;
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(e);	
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
}
    		throw e;
    	}
}
    /**
     * Package-private access to the group itself, as opposed to groupName, which returns only its
     * name.
     */
    EventGroup getGroup() {
    		try{
    	EventGroup result = group;switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();

				genmutcn.common.Log.addValue(result);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
}
    		genmutcn.common.Log.incrementLoops();
    		return result;
    		}catch(Throwable e){
    			if(e instanceof StopExecution) throw e;
    			switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(e);	
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
}
    			throw e;
    		}
}
    void setName(String name) {
    	try{
    	// Under mutant 95 the field is set to null whatever name was passed.
    	if(Log.isThisMutant(95)) {Log.activate();name=null;}
        this.name=name;        switch (genmutcn.common.Log.mutkind)
{
	case	0:	genmutcn.common.Log.initVector();

		genmutcn.common.Log.addValue(name);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
	case	1:
	// Only mutant 95 triggers this branch, which records this, name and 100, then stops.
	case	2:	if(!Log.isThisMutantIns(95)) break;
		genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.addValue(name);
		genmutcn.common.Log.addValue(100);
		genmutcn.common.Log.writeState();
		genmutcn.common.Log.stopExecution();			break;
}	
        genmutcn.common.Log.incrementLoops();
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
{
	case	0:	genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(e);	
		genmutcn.common.Log.addValue(name);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
	case	1:
	case	2:	if(!Log.isThisMutantIns(95)) break;
		genmutcn.common.Log.initVector();
		genmutcn.common.Log.addValue(e);
		genmutcn.common.Log.writeState();
		genmutcn.common.Log.stopExecution();			break;
}
    		throw e;
    	}
}
    String getName() {
    		try{
    	String result = this.name;switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();

				genmutcn.common.Log.addValue(result);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
}
    	genmutcn.common.Log.incrementLoops();
    	return result;}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(e);	
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
}
    		throw e;
    	}
}
    @Override
    public String toString() {
    	try{
    	// Going through getName means that in mode 0 one toString call writes two records: first
    	// getName's, then this method's with the same result.
    	String result = getName();
    	switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();

				genmutcn.common.Log.addValue(result);
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
}

    	genmutcn.common.Log.incrementLoops();
    	return result;
    	}catch(Throwable e){
    		if(e instanceof StopExecution) throw e;
    		switch (genmutcn.common.Log.mutkind)
    
{
	case	0:	genmutcn.common.Log.initVector();
			genmutcn.common.Log.addValue(e);	
		genmutcn.common.Log.addValue(this);
		genmutcn.common.Log.writeState();			break;
}
    		throw e;
    	}
}
  public boolean occursOn(Day day) {
	  try{
	  // Under mutant 96 the TimeExpression receives null instead of the given day.
	  if(Log.isThisMutant(96)) {Log.activate();day=null;}
	  boolean result = this.when.occursOn(day);	  	  
	  switch (genmutcn.common.Log.mutkind)
{
	case	0:	genmutcn.common.Log.initVector();
	// The boolean is recorded as 1 for true and 0 for false.
	genmutcn.common.Log.addValue(result?1:0);
	genmutcn.common.Log.addValue(day);
	genmutcn.common.Log.addValue(this);
	genmutcn.common.Log.writeState();


					break;
	case	1:
	// Only mutant 96 triggers this stop, after this, day and 100 are recorded.
	case	2:	if(!Log.isThisMutantIns(96)) break;
	genmutcn.common.Log.initVector();
	genmutcn.common.Log.addValue(this);
	genmutcn.common.Log.addValue(day);
	genmutcn.common.Log.addValue(100);
	genmutcn.common.Log.writeState();
	genmutcn.common.Log.stopExecution();
					break;
}
	  genmutcn.common.Log.incrementLoops();
	  return result;
	  }catch(Throwable e){
		  if(e instanceof StopExecution) throw e;
		  switch (genmutcn.common.Log.mutkind)

{
	case	0:	genmutcn.common.Log.initVector();
	genmutcn.common.Log.addValue(e);	
	genmutcn.common.Log.addValue(day);
	genmutcn.common.Log.addValue(this);
	genmutcn.common.Log.writeState();

		break;
	case	1:
	case	2:	if(!Log.isThisMutantIns(96)) break;
	genmutcn.common.Log.initVector();
	genmutcn.common.Log.addValue(e);
	genmutcn.common.Log.writeState();
	genmutcn.common.Log.stopExecution();
		break;
}
		  // After recording, the original Throwable is rethrown, so callers see the same exception
		  // that occurred.
		  throw e;
	  }
}
}
