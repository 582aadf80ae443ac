/*
 * A test double for Week whose day numbers are always 1 to 7, so results do not depend on the
 * calendar. Each constructor and method checks Log.mutkind. In mode 0 it records its inputs, this
 * and its result. In modes 1 and 2 it records and stops only when mutant 83 is instrumented. Any
 * Throwable other than StopExecution is recorded and then rethrown.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

/**
 * Extends the {@link Week Week} class with fixed day numbers, making
 * deterministic unit tests possible.
 */
public class MockWeek extends Week {
	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void initStaticfields_Bacterio_cinit() {}
	
	public MockWeek(String year) {
		// The year goes through a helper expression because Java requires super(...) to be the
		// first statement, so no mutation statement can run before it.
		super(applyMutant83(year));
		try{
		switch (genmutcn.common.Log.mutkind)
	{
	case	0:	genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(year);	
				genmutcn.common.Log.addValue(this);
				genmutcn.common.Log.writeState();

						break;
	case	1:
	// Only mutant 83 triggers this branch: it appends the constant 100 after this and year, writes
	// the vector and stops.
	case	2:	if (!Log.isThisMutantIns(83)) break;
				genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(this);
				genmutcn.common.Log.addValue(year);
				genmutcn.common.Log.addValue(100);
				genmutcn.common.Log.writeState();
				genmutcn.common.Log.stopExecution();
						break;
	}
		genmutcn.common.Log.incrementLoops();
		}catch(Throwable e){
			// StopExecution is rethrown at once, so a deliberate stop is never recorded as an
			// error.
			if(e instanceof StopExecution) throw e;
			switch (genmutcn.common.Log.mutkind)
	{
	case	0:	genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(e);	
				genmutcn.common.Log.addValue(year);
				genmutcn.common.Log.writeState();

						break;
	case	1:
	case	2:	if (!Log.isThisMutantIns(83)) break;
				genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(e);
				genmutcn.common.Log.writeState();
				genmutcn.common.Log.stopExecution();
						break;
	}
		throw e;
	}
	}

	/** Mutant 83 replaces the constructor argument with null. */
	private static String applyMutant83(String year) {
		// When mutant 83 is selected, Week receives null instead of the given year.
		if(Log.isThisMutant(83)) {Log.activate();return null;}
		return year;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see galnelio.domain.Week#getDayNumbers()
	 */
	@Override
	public int[] getDayNumbers() {
		try{
		
		// A new array is built on each call, so a caller that changes it does not affect later
		// calls.
		int[] result = {1, 2, 3, 4, 5, 6, 7};
		switch (genmutcn.common.Log.mutkind)
	{
	case	0:	genmutcn.common.Log.initVector();
				genmutcn.common.Log.addValue(result);	
				genmutcn.common.Log.addValue(this);
				genmutcn.common.Log.writeState();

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
				genmutcn.common.Log.addValue(this);
				genmutcn.common.Log.writeState();

						break;
	}
		throw e;
	}
}

}
