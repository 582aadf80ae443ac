/*
 * Builds the values for the display page from a schedule's four weeks. These are query strings
 * that move by -4, -1, +1 and +4 weeks from the first week, a month heading, and an HTML table
 * with a row of short weekday names and one row of day numbers per week. All of them go into a new
 * HashMap keyed by RESULTS constants.
 */
package galnelio.render;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import galnelio.domain.Schedule;
import galnelio.domain.Week;
import galnelio.responders.RESULTS;

/**
 * The values of the display page for a schedule's four weeks, under the RESULTS keys.
 */
public class RenderCalendar {

	public Map using(Schedule schedule) {
		try {
			Map map = new HashMap();
			Week first = schedule.week01();
			// Each value is "cur=" plus the first week shifted by that many weeks, ready to follow
			// a query string.
			map.put(RESULTS.MINUSFOUR, "cur=" + first.plus(-4).value());
			map.put(RESULTS.MINUSONE, "cur=" + first.plus(-1).value());
			map.put(RESULTS.PLUSONE, "cur=" + first.plus(1).value());
			map.put(RESULTS.PLUSFOUR, "cur=" + first.plus(4).value());

			// The default-locale symbols are used, so month and weekday names follow the JVM's
			// locale.
			DateFormatSymbols symbols = new DateFormatSymbols();
			String monthname = symbols.getMonths()[first.getMonthOfSunday()];
			int lastMonth = schedule.week04().getMonthOfSaturday();
			// The heading runs from the first week's Sunday to the fourth week's Saturday. A
			// Sunday in December and a Saturday in January give "December - January", while a
			// single month gives one name.
			if (lastMonth != first.getMonthOfSunday()) {
				monthname += " - " + symbols.getMonths()[lastMonth];
			}
			map.put(RESULTS.MONTHNAME, monthname);

			StringBuffer calendar = new StringBuffer("<table>\n<tr>");
			// Calendar.SUNDAY through SATURDAY are 1 to 7, which index getShortWeekdays directly;
			// that array's entry 0 is left unused.
			for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
				calendar.append("<th>").append(symbols.getShortWeekdays()[day]).append("</th>");
			}
			calendar.append("</tr>\n");
			Week[] weeks = { first, schedule.week02(), schedule.week03(), schedule.week04() };
			for (Week week : weeks) {
				calendar.append("<tr>");
				for (int dayNumber : week.getDayNumbers()) {
					calendar.append("<td>").append(dayNumber).append("</td>");
				}
				calendar.append("</tr>\n");
			}
			calendar.append("</table>");
			map.put(RESULTS.CALENDAR, calendar.toString());
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(map); Log.addValue(schedule); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
			return map;
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(schedule); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	// Static state reset hook for the instrumentation; this class has none.
	public static void initStaticfields_Bacterio_cinit() {}
}
