/*
 * Holds the keyword and weekday-name strings as shared constants, plus two arrays listing them in
 * a fixed order: seventeen keywords, and the seven days from sun to sat.
 */
package galnelio.time;

public class TE {
	public static final String TIME = "time", YEAR = "year", MONTH = "month",
			YEARWEEK = "yearweek", DAYNUM = "daynum", DAYNAME = "dayname",
			DOW = "dow", HOUR = "hour", MIN = "min", SEC = "sec",
			WEEKNUM = "weeknum", DATE = "date", GRID = "grid",
			YYYYWWD = "yyyywwd", YYYYMMDD = "yyyymmdd", INTERSECT = "intersect",
			COUNT = "count";

	public static final String SUN = "sun", MON = "mon", TUE = "tue",
			WED = "wed", THU = "thu", FRI = "fri", SAT = "sat";

	/**
	 * The arrays are public and not final, so callers can replace them or change their elements.
	 * initStaticfields_Bacterio_cinit rebuilds both in the same order.
	 */
	public static String[] keywords_array = new String[] { TIME, YEAR, MONTH,
			YEARWEEK, DAYNUM, DAYNAME, DOW, HOUR, MIN, SEC, WEEKNUM, DATE,
			GRID, YYYYWWD, YYYYMMDD, INTERSECT, COUNT };

	public static String[] constants_array = new String[] { SUN, MON, TUE, WED,
			THU, FRI, SAT };

	public TE() {
		try{if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }
		genmutcn.common.Log.incrementLoops(); }
		catch( genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution st) { throw st; }
		catch( Throwable e) { if( genmutcn.common.Log.mutkind == 0 ){ genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(e); genmutcn.common.Log.writeState(); }; throw e; }
		}
	 /**
	  * Restores both arrays to their initial contents, matching the field initialisers above
	  * element for element.
	  */
	 public static void initStaticfields_Bacterio_cinit(){
keywords_array = new String[] { TIME, YEAR, MONTH, YEARWEEK, DAYNUM, DAYNAME, DOW, HOUR, MIN, SEC, WEEKNUM, DATE, GRID, YYYYWWD, YYYYMMDD, INTERSECT, COUNT };
constants_array = new String[] { SUN, MON, TUE, WED, THU, FRI, SAT };
}

	static { genmutcn.common.Log.incrementLoops(); }
}
