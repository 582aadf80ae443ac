/*
 * A TimeExpression with an untyped list field, but every operation returns a constant: occursOn
 * gives false for any day, understandsContent gives 0 for any list, and create gives null for any
 * script. No method reads timeExpresions, and the arguments are read only to log them. Each body
 * follows the package pattern. First, an optional numbered check swaps the argument for null. Then
 * a switch on Log.mutkind records state for kind 0, or writes state and stops for kinds 1 and 2
 * when the check is active. Finally incrementLoops runs before returning.
 */
package galnelio.time;

import java.util.ArrayList;
import java.util.List;

import galnelio.domain.Day;

public class TECollection extends TimeExpression {
	/**
	 * A raw List created empty in the constructor; nothing shown adds to it or reads it.
	 */
	List timeExpresions;


	public TECollection() {
		super();
		try{timeExpresions=new ArrayList(); if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }
		genmutcn.common.Log.incrementLoops(); }
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.writeState(); }; throw e; }
		}
	
	

	@Override
	public boolean occursOn(Day queryDate) {
		// If check 156 is active, the query day becomes null. The result is false either way, so
		// only the logged value changes.
		try{if((genmutcn.common.Log.isThisMutant(156))){
 genmutcn.common.Log.activate();queryDate = null;
 }; switch (genmutcn.common.Log.mutkind){
// In kind 0 the record is the constant 0, the day and this. In the static methods below, the
// record starts with 0 or null and has no this, since there is no instance.
case 0:// record state
{ genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(0); genmutcn.common.Log.addValue(queryDate); genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();}
 break;
case 1:// stop execution once the active mutant is reached
case 2:
if ((genmutcn.common.Log.isThisMutantIns(156))){ genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this); genmutcn.common.Log.addValue(queryDate);genmutcn.common.Log.addValue(100); genmutcn.common.Log.writeState(); genmutcn.common.Log.stopExecution(); }
 break;
 }
 genmutcn.common.Log.incrementLoops();
 return false;}
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.addValue(queryDate); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }else if( genmutcn.common.Log.mutkind == 1 || genmutcn.common.Log.mutkind == 2){ if ((genmutcn.common.Log.isThisMutantIns(156))){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.writeState(); genmutcn.common.Log.stopExecution(); } }; throw e; }
		}
	

	/**
	 * Returns 0 for every input, including null or an empty list. Check 157 nulls the list first,
	 * which changes only what is logged.
	 */
	public static int understandsContent(List items) {
		try{if((genmutcn.common.Log.isThisMutant(157))){
 genmutcn.common.Log.activate();items = null;
 }; switch (genmutcn.common.Log.mutkind){
case 0:// record state
{ genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(0); genmutcn.common.Log.addValue(items);genmutcn.common.Log.writeState();}
 break;
case 1:// stop execution once the active mutant is reached
case 2:
if ((genmutcn.common.Log.isThisMutantIns(157))){ genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(items);genmutcn.common.Log.addValue(100); genmutcn.common.Log.writeState(); genmutcn.common.Log.stopExecution(); }
 break;
 }
 genmutcn.common.Log.incrementLoops();
 return 0;}
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.addValue(items); genmutcn.common.Log.writeState(); }else if( genmutcn.common.Log.mutkind == 1 || genmutcn.common.Log.mutkind == 2){ if ((genmutcn.common.Log.isThisMutantIns(157))){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.writeState(); genmutcn.common.Log.stopExecution(); } }; throw e; }
		}
	
	
	/**
	 * Always returns null, so callers must handle a null TimeExpression. When check 158 is active,
	 * the script is nulled before logging, and the run stops in kinds 1 or 2.
	 */
	public static TimeExpression create(TEScript script){
		try{if((genmutcn.common.Log.isThisMutant(158))){
 genmutcn.common.Log.activate();script = null;
 }; switch (genmutcn.common.Log.mutkind){
case 0:// record state
{ genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(null); genmutcn.common.Log.addValue(script);genmutcn.common.Log.writeState();}
 break;
// In kinds 1 and 2 nothing is written unless check 158 is active, so a normal run passes straight
// to incrementLoops.
case 1:// stop execution once the active mutant is reached
case 2:
if ((genmutcn.common.Log.isThisMutantIns(158))){ genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(script);genmutcn.common.Log.addValue(100); genmutcn.common.Log.writeState(); genmutcn.common.Log.stopExecution(); }
 break;
 }
 genmutcn.common.Log.incrementLoops();
 return null;}
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.addValue(script); genmutcn.common.Log.writeState(); }else if( genmutcn.common.Log.mutkind == 1 || genmutcn.common.Log.mutkind == 2){ if ((genmutcn.common.Log.isThisMutantIns(158))){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.writeState(); genmutcn.common.Log.stopExecution(); } }; throw e; }
		}
	 public static void initStaticfields_Bacterio_cinit(){return;}

}
