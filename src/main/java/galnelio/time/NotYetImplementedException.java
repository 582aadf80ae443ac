/*
 * An unchecked exception that keeps its message twice: once through RuntimeException and once in
 * the field mess. Its toString returns mess alone, rather than the class name plus the message.
 * Its constructor and toString are wrapped by the same Log recording and stopping logic as the
 * rest of the package.
 */
package galnelio.time;

public class NotYetImplementedException extends RuntimeException {
	/**
	 * Read by toString. It is null when the constructor received null or when check 155 replaced
	 * the message.
	 */
	String mess;
	
	public NotYetImplementedException(String message) {
		super(message);
		// super(message) has already run by this point, so when 155 is active only mess becomes
		// null, while getMessage keeps the original text.
		try{if((genmutcn.common.Log.isThisMutant(155))){
 genmutcn.common.Log.activate();message = null;
 }; mess=message;switch (genmutcn.common.Log.mutkind){
case 0:// record state
{ genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(message); genmutcn.common.Log.addValue(this);genmutcn.common.Log.writeState();}
 break;
case 1:// stop execution once the active mutant is reached
case 2:
if ((genmutcn.common.Log.isThisMutantIns(155))){ genmutcn.common.Log.initVector();genmutcn.common.Log.addValue(this); genmutcn.common.Log.addValue(message);genmutcn.common.Log.addValue(100); genmutcn.common.Log.writeState(); genmutcn.common.Log.stopExecution(); }
 break;
 }
 genmutcn.common.Log.incrementLoops();
 }
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.addValue(message); genmutcn.common.Log.writeState(); }else if( genmutcn.common.Log.mutkind == 1 || genmutcn.common.Log.mutkind == 2){ if ((genmutcn.common.Log.isThisMutantIns(155))){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.writeState(); genmutcn.common.Log.stopExecution(); } }; throw e; }
		}
	
	/**
	 * Returns mess unchanged, so a null message makes toString return null.
	 */
	@Override
	public String toString() {
		try{String result = this.mess; if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(result); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }
		genmutcn.common.Log.incrementLoops();
		return result; }
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }; throw e; }
		}
	 public static void initStaticfields_Bacterio_cinit(){return;}
	
}
