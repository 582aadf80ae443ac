/*
 * Models a Day that stands for more than one date. Both constructors call Day's no-argument
 * constructor and store nothing of their own, and toString always returns the fixed text "Occurs
 * on multiple days". Every body is wrapped so that genmutcn.common.Log records its inputs when
 * mutkind is 0, or writes state and stops the run when mutkind is 1 or 2 and one of the checked
 * numbers is active. StopExecution passes through each handler unchanged, while any other
 * Throwable is logged and rethrown.
 */
package galnelio.time;

import galnelio.domain.Day;

public class NotASingleDay extends Day {

	public NotASingleDay(String dateAsString) throws Exception {
		super();
		// The date string is read only for logging. When isThisMutant(32) holds, a plain Exception
		// is thrown, which the throws clause allows, and the Throwable handler below logs it and
		// rethrows it.
		try{if((genmutcn.common.Log.isThisMutant(32))){
 genmutcn.common.Log.activate();throw new Exception();
 }; if((genmutcn.common.Log.isThisMutant(154))){
 genmutcn.common.Log.activate();dateAsString = null;
 }; switch (genmutcn.common.Log.mutkind){
case 0:// record state
{ genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(dateAsString); genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();}
 break;
// Kinds 1 and 2 share this branch by fall-through. It writes this, the argument and the marker
// 100, then calls stopExecution.
case 1:// stop execution once an active mutant is reached
case 2:
if ((genmutcn.common.Log.isThisMutantIns(32) || genmutcn.common.Log.isThisMutantIns(154))){ genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this); genmutcn.common.Log.addValue(dateAsString);genmutcn.common.Log.addValue(100); genmutcn.common.Log.writeState(); genmutcn.common.Log.stopExecution(); }
 break;
 }
 genmutcn.common.Log.incrementLoops();
 }
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.addValue(dateAsString); genmutcn.common.Log.writeState(); }else if( genmutcn.common.Log.mutkind == 1 || genmutcn.common.Log.mutkind == 2){ if ((genmutcn.common.Log.isThisMutantIns(32) || genmutcn.common.Log.isThisMutantIns(154))){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.writeState(); genmutcn.common.Log.stopExecution(); } }; throw e; }
		}
	
	public NotASingleDay() {
		super();
		try{if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }
		genmutcn.common.Log.incrementLoops(); }
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.writeState(); }; throw e; }
		}
	


	@Override
	public String toString() {
		try{if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue("Occurs on multiple days"); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }
		genmutcn.common.Log.incrementLoops();
		return "Occurs on multiple days"; }
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }; throw e; }
		}
	 /**
	  * Empty because the class declares no static fields to reset.
	  */
	 public static void initStaticfields_Bacterio_cinit(){return;}


}
