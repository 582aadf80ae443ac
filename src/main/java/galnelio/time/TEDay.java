/*
 * A time expression that matches exactly one Day. create checks a TEScript for the "time" keyword
 * and asks understandsContent which naming of the date the script's content uses. It builds the
 * Day either from year, month and daynum or from a single yyyymmdd number. The constructor is
 * private, so instances come only from create. occursOn compares candidate days with equals, and
 * singleDay hands the stored day back.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.List;

import galnelio.domain.Day;

/**
 * TEDay - a concrete TimeExpression for one day:
 * (time (year 2004)(month 01)(daynum 04)) or (time (yyyymmdd 20011212))
 */
public class TEDay extends TimeExpression {
	/**
	 * Never null for an instance from create, since each branch that builds one passes a new Day.
	 */
	private Day day;

	private TEDay(Day day) {
		try {
			this.day = day;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(day); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(day); Log.writeState(); }
			throw e;
		}
	}

	@Override
	public boolean occursOn(Day d) {
		try {
			boolean occurs = day.equals(d);
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(occurs); Log.addValue(d); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
			return occurs;
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(d); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	@Override
	public Day singleDay() {
		try {
			Day single = day;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(single); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
			return single;
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	/** 3 for year, month and daynum; 1 for yyyymmdd; 0 when the content names no single day */
	public static int understandsContent(List names) {
		try {
			int howfit = 0;
			// The three-part form is checked first, so content that names year, month, daynum and
			// also yyyymmdd scores 3 and is read from the three parts.
			if (names.contains("year") && names.contains("month") && names.contains("daynum")) {
				howfit = 3;
			} else if (names.contains("yyyymmdd")) {
				howfit = 1;
			}
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(howfit); Log.addValue(names); Log.writeState(); }
			Log.incrementLoops();
			return howfit;
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(names); Log.writeState(); }
			throw e;
		}
	}

	public static TEDay create(TEScript script) {
		try {
			// A script with any other keyword is refused before its content is read; a null
			// keyword fails on equals.
			if (!script.keyword.equals("time")) {
				RuntimeException e = new RuntimeException("TEDay.create() requires 'time' keyword.");
				Log.incrementLoops();
				throw e;
			}
			int fitness = understandsContent(script.contentNames());
			TEDay result = null;
			// For example, (time (yyyymmdd 20011212)) scores 1, skips this branch and builds new
			// Day(20011212) below.
			if (fitness == 3) {
				result = new TEDay(new Day(script.child.getInt("year"), script.child.getInt("month"), script.child.getInt("daynum")));
			} else if (fitness != 0) {
				result = new TEDay(new Day(script.child.getInt("yyyymmdd")));
			}
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(result); Log.addValue(script); Log.writeState(); }
			Log.incrementLoops();
			return result;
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(script); Log.writeState(); }
			throw e;
		}
	}

	// Static state reset hook for the instrumentation; this class has none.
	public static void initStaticfields_Bacterio_cinit() {}
}
