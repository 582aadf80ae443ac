/*
 * Day stores a calendar date as three ints (year, a one-based month and dayOfMonth), built from a
 * string through DateParser, from a java.util.Date, from three ints or from a packed yyyymmdd int.
 * loadDate and toDate convert between the fields and a Date through a GregorianCalendar. tomorrow,
 * dayOfWeek, weekOfYearAsString and toString rebuild a calendar or Date from the fields through
 * calendar() and date() on every call. Each method runs its body in a try: Log.isThisMutant(n)
 * checks can swap in an alternative computation, and Log.mutkind decides what is passed to
 * Log.addValue and Log.writeState. Kinds 1 and 2 end with Log.stopExecution when
 * Log.isThisMutantIns matches one of that method's ids. A StopExecution is rethrown untouched by
 * every catch, while any other throwable is recorded and then rethrown.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import galnelio.domain.util.DateParser;

/**
 * Equality compares all three fields, but the hash uses only month and dayOfMonth. The fields are
 * set only by the constructors, and no method shown here changes them afterwards.
 */
public class Day implements Serializable {

    /**
     * Holds whatever the constructor computed; no range check is applied anywhere in this class.
     */
    private int year;
    /**
     * One-based (1 for the first month). loadDate adds 1 to Calendar.MONTH and toDate subtracts 1,
     * so both conversions keep this convention.
     */
    private int month;
    /**
     * One-based, like Calendar.DAY_OF_MONTH, so it is stored and restored without adjustment.
     */
    private int dayOfMonth;

    /**
     * Leaves all three fields at 0. With a lenient calendar, toDate would then pass month -1 and
     * day 0 and get a rolled-back date rather than an error.
     */
    protected Day()
    {
		try
		{
			// Only kind 0 records anything here, because this constructor has no numbered
			// alternatives to stop on.
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(this);Log.writeState();break;
			}
			Log.incrementLoops();
			return;
		}
		catch(Throwable e)
		{
			// Checked first so that a stop request skips the failure logging below and reaches the
			// caller unchanged.
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(e);Log.writeState();break;
			}
			throw e;
		}
    }

    /**
     * Parses the text with DateParser.parse and copies the resulting Date into the fields through
     * loadDate, so any ParseException from parsing leaves no object behind.
     */
    public Day(String datamy) throws ParseException
    {
		try
		{
			// Alternative 10 throws an empty-message ParseException at offset 0 before parsing,
			// and alternative 77 discards the input. Each takes effect only when its id is
			// selected.
			if (Log.isThisMutant(10))    { Log.activate(); throw new ParseException("",0);}
			if (Log.isThisMutant(77))    { Log.activate(); datamy = null;}
			Date date = DateParser.parse(datamy);
			loadDate(date);

			switch (Log.mutkind) {
			case 0: { Log.initVector();Log.addValue(datamy);Log.addValue(this);Log.writeState(); break;}
			case 1: 
			// In kinds 1 and 2, if alternative 10 or 77 is the checked one, this records the
			// instance, the possibly replaced input, the parsed Date and the value 100, then
			// stops.
			case 2: {if (Log.isThisMutantIns(10) || Log.isThisMutantIns(77)){ Log.initVector();Log.addValue(this);Log.addValue(datamy);Log.addValue(date);Log.addValue(100);Log.writeState();Log.stopExecution(); }break;}
			}
			Log.incrementLoops();
			return;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			// The raw input is recorded with the exception so that a failed parse can be traced
			// back to its text.
			case 0: { Log.initVector();Log.addValue(e);Log.addValue(datamy);Log.writeState(); break;}
			case 1: 
			case 2: {if (Log.isThisMutantIns(10) || Log.isThisMutantIns(77)){ Log.initVector();Log.addValue(e);Log.writeState();Log.stopExecution(); }break;}
			}
			throw e;
		}
    }

    /**
     * Fills the fields from a Date through loadDate, so the result depends on the default time
     * zone used there.
     */
    public Day(Date date)
    {
		try
		{
			// Alternative 78 replaces the argument with null before it reaches loadDate.
			if (Log.isThisMutant(78))    { Log.activate(); date = null;}
			loadDate(date);

			switch (Log.mutkind) {
			case 0: { Log.initVector();Log.addValue(date);Log.addValue(this);Log.writeState(); break;}
			case 1: 
			case 2: {if (Log.isThisMutantIns(78)){ Log.initVector();Log.addValue(this);Log.addValue(date);Log.addValue(100);Log.writeState();Log.stopExecution(); }break;}
			}
			Log.incrementLoops();
			return;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0: { Log.initVector();Log.addValue(e);Log.addValue(date);Log.writeState(); break;}
			case 1: 
			case 2: {if (Log.isThisMutantIns(78)){ Log.initVector();Log.addValue(e);Log.writeState();Log.stopExecution(); }break;}
			}
			throw e;
		}
    }

    /**
     * Stores the three values as given, with no validation, so new Day(7, 8, 9) holds year 7,
     * month 8 and day 9. The month must be one-based to match toDate.
     */
    public Day(int year, int month, int dayOfMonth)
    {
		try
		{
			// Alternatives 1 to 3 swap a pair of arguments; under 1, (7, 8, 9) would store year 8
			// and month 7. Alternatives 33 to 35 add one to a single argument, and 55 to 57
			// subtract one.
			if (Log.isThisMutant(1))    { Log.activate(); int aux = year;year=month;month=aux;}
			if (Log.isThisMutant(2))    { Log.activate(); int aux = year;year=dayOfMonth;dayOfMonth=aux;}
			if (Log.isThisMutant(3))    { Log.activate(); int aux = month;month=dayOfMonth;dayOfMonth=aux;}
			if (Log.isThisMutant(33))    { Log.activate(); year++;}
			if (Log.isThisMutant(34))    { Log.activate(); month++;}
			if (Log.isThisMutant(35))    { Log.activate(); dayOfMonth++;}
			if (Log.isThisMutant(55))    { Log.activate(); year--;}
			if (Log.isThisMutant(56))    { Log.activate(); month--;}
			if (Log.isThisMutant(57))    { Log.activate(); dayOfMonth--;}
	
			// negation mutants only affect the stored copy, not the logged parameters
			int value = year;
			if (Log.isThisMutant(628))    { Log.activate(); value=-value;}
			this.year = value;
			value = month;
			if (Log.isThisMutant(629))    { Log.activate(); value=-value;}
			this.month = value;
			value = dayOfMonth;
			if (Log.isThisMutant(630))    { Log.activate(); value=-value;}
			this.dayOfMonth = value;

			switch (Log.mutkind) {
			// Kind 0 records only the finished instance, not the arguments.
			case 0: { Log.initVector();Log.addValue(this);Log.writeState(); break;}
			case 1: 
			// In kinds 1 and 2 this stops if any of the twelve ids used above is checked. It
			// records the instance and the parameters as they stood after the swaps and shifts but
			// before any negation.
			case 2: {if (Log.isThisMutantIns(628) || Log.isThisMutantIns(1) || Log.isThisMutantIns(2) || Log.isThisMutantIns(3) || Log.isThisMutantIns(33) || Log.isThisMutantIns(34) || Log.isThisMutantIns(35) || Log.isThisMutantIns(55) || Log.isThisMutantIns(56) || Log.isThisMutantIns(57) || Log.isThisMutantIns(629) || Log.isThisMutantIns(630)){ Log.initVector();Log.addValue(this);Log.addValue(year);Log.addValue(month);Log.addValue(dayOfMonth);Log.addValue(100);Log.writeState();Log.stopExecution(); }break;}
			}
			Log.incrementLoops();
			return;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			// On failure, kind 0 records only the throwable, because the instance may be partly
			// filled.
			case 0: { Log.initVector();Log.addValue(e);Log.writeState(); break;}
			case 1: 
			case 2: {if (Log.isThisMutantIns(628) || Log.isThisMutantIns(1) || Log.isThisMutantIns(2) || Log.isThisMutantIns(3) || Log.isThisMutantIns(33) || Log.isThisMutantIns(34) || Log.isThisMutantIns(35) || Log.isThisMutantIns(55) || Log.isThisMutantIns(56) || Log.isThisMutantIns(57) || Log.isThisMutantIns(629) || Log.isThisMutantIns(630)){ Log.initVector();Log.addValue(e);Log.writeState();Log.stopExecution(); }break;}
			}
			throw e;
		}
    }

    /**
     * Splits a packed decimal int with % 100 and / 100, without validation. 12345678 gives day 78,
     * then yyyymm 123456, month 56 and year 1234. Java's % keeps the sign, so -12345678 gives day
     * -78, month -56 and year -1234.
     */
    public Day(int yyyymmdd)
    {
		try
		{
			// Alternatives 36 and 58 shift the whole packed value before splitting, so 12345678
			// would become 12345679 and yield day 79.
			if (Log.isThisMutant(36))    { Log.activate(); yyyymmdd++;}
			if (Log.isThisMutant(58))    { Log.activate(); yyyymmdd--;}
	
			// split yyyymmdd into day, month and year; negation mutants only affect the working copy
			int value = yyyymmdd;
			if (Log.isThisMutant(631))    { Log.activate(); value=-value;}
			int day;
			// Alternatives 176 to 179 replace the remainder with +, -, * or / 100. Under 179, for
			// example, the day becomes 123456.
			if (Log.isThisMutant(176))    { Log.activate(); day=value+100;}
			else if (Log.isThisMutant(177))    { Log.activate(); day=value-100;}
			else if (Log.isThisMutant(178))    { Log.activate(); day=value*100;}
			else if (Log.isThisMutant(179))    { Log.activate(); day=value/100;}
			else day=value%100;
			this.dayOfMonth = day;
			// Each component starts again from the unnegated input (or from yyyymm), so a negation
			// selected for one component does not carry into the next.
			value = yyyymmdd;
			if (Log.isThisMutant(632))    { Log.activate(); value=-value;}
			int yyyymm;
			// The same four-way substitution as for the day, but here the default is division,
			// which drops the two day digits.
			if (Log.isThisMutant(180))    { Log.activate(); yyyymm=value+100;}
			else if (Log.isThisMutant(181))    { Log.activate(); yyyymm=value-100;}
			else if (Log.isThisMutant(182))    { Log.activate(); yyyymm=value*100;}
			else if (Log.isThisMutant(183))    { Log.activate(); yyyymm=value%100;}
			else yyyymm=value/100;
			// Month and year both come from yyyymm, not from the stored fields, so the order of
			// the assignments above does not change the result.
			value = yyyymm;
			if (Log.isThisMutant(633))    { Log.activate(); value=-value;}
			int month;
			if (Log.isThisMutant(184))    { Log.activate(); month=value+100;}
			else if (Log.isThisMutant(185))    { Log.activate(); month=value-100;}
			else if (Log.isThisMutant(186))    { Log.activate(); month=value*100;}
			else if (Log.isThisMutant(187))    { Log.activate(); month=value/100;}
			else month=value%100;
			this.month = month;
			value = yyyymm;
			if (Log.isThisMutant(634))    { Log.activate(); value=-value;}
			int yyyy;
			if (Log.isThisMutant(188))    { Log.activate(); yyyy=value+100;}
			else if (Log.isThisMutant(189))    { Log.activate(); yyyy=value-100;}
			else if (Log.isThisMutant(190))    { Log.activate(); yyyy=value*100;}
			else if (Log.isThisMutant(191))    { Log.activate(); yyyy=value%100;}
			else yyyy=value/100;
			// Negation for the year is applied after the last division, whereas the earlier
			// negations act on the dividend.
			int year = yyyy;
			if (Log.isThisMutant(635))    { Log.activate(); year=-year;}
			this.year = year;
	
			switch (Log.mutkind) {
			case 0: { Log.initVector();Log.addValue(this);Log.writeState(); break;}
			case 1: 
			// In kinds 1 and 2 this stops when any of the listed ids is checked. It records the
			// instance, the packed input, yyyymm, yyyy and the value 100.
			case 2: {if (Log.isThisMutantIns(634) || Log.isThisMutantIns(631) || Log.isThisMutantIns(633) || Log.isThisMutantIns(36) || Log.isThisMutantIns(58) || Log.isThisMutantIns(632) || Log.isThisMutantIns(635) || Log.isThisMutantIns(176) || Log.isThisMutantIns(177) || Log.isThisMutantIns(178) || Log.isThisMutantIns(179) || Log.isThisMutantIns(188) || Log.isThisMutantIns(189) || Log.isThisMutantIns(190) || Log.isThisMutantIns(191) || Log.isThisMutantIns(184) || Log.isThisMutantIns(185) || Log.isThisMutantIns(186) || Log.isThisMutantIns(187)|| Log.isThisMutantIns(180) || Log.isThisMutantIns(181) || Log.isThisMutantIns(182) || Log.isThisMutantIns(183)){ Log.initVector();Log.addValue(this);Log.addValue(yyyymmdd);Log.addValue(yyyymm);Log.addValue(yyyy);Log.addValue(100);Log.writeState();Log.stopExecution(); }break;}
			}
			Log.incrementLoops();
			return;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0: { Log.initVector();Log.addValue(e);Log.writeState(); break;}
			case 1: 
			case 2: {if (Log.isThisMutantIns(634) || Log.isThisMutantIns(631) || Log.isThisMutantIns(633) || Log.isThisMutantIns(36) || Log.isThisMutantIns(58) || Log.isThisMutantIns(632) || Log.isThisMutantIns(635) || Log.isThisMutantIns(176) || Log.isThisMutantIns(177) || Log.isThisMutantIns(178) || Log.isThisMutantIns(179) || Log.isThisMutantIns(188) || Log.isThisMutantIns(189) || Log.isThisMutantIns(190) || Log.isThisMutantIns(191) || Log.isThisMutantIns(184) || Log.isThisMutantIns(185) || Log.isThisMutantIns(186) || Log.isThisMutantIns(187)|| Log.isThisMutantIns(180) || Log.isThisMutantIns(181) || Log.isThisMutantIns(182) || Log.isThisMutantIns(183)){ Log.initVector();Log.addValue(e);Log.writeState();Log.stopExecution(); }break;}
			}
			throw e;
		}
    }

    /**
     * Copies the field into a local so that the logged value and the returned value are the same
     * read.
     */
    public int dayOfMonth()
    {
		try
		{
			int dayOfMonth = this.dayOfMonth;
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(dayOfMonth);Log.addValue(this);Log.writeState();break;
			}
			Log.incrementLoops();
			return dayOfMonth;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(e);Log.addValue(this);Log.writeState();break;
			}
			throw e;
		}
    }

    /**
     * Converts the current fields to a Date through toDate; toString and calendar() use it.
     */
    private Date date()
    {
		try
		{
			Date date = toDate(year, month, dayOfMonth);
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(date);Log.addValue(this);Log.writeState();break;
			}
			Log.incrementLoops();
			return date;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(e);Log.addValue(this);Log.writeState();break;
			}
			throw e;
		}
    }

    /**
     * Sets the three fields from a Date as seen by a calendar in the default time zone. The same
     * instant can therefore yield a different day under another zone setting.
     */
    private void loadDate(Date data)
    {
		try
		{
			// Alternative 79 replaces the argument with null before the calendar reads it.
			if (Log.isThisMutant(79))    { Log.activate(); data = null;}
			GregorianCalendar cal = (GregorianCalendar) Calendar.getInstance();
			cal.setTime(data);
			// Calendar.YEAR is taken as is. Only the month needs shifting below.
			this.year = cal.get(Calendar.YEAR);
			// Calendar months are zero-based
			int calendarMonth = cal.get(Calendar.MONTH);
			// Alternatives 192 to 195 replace the +1. For a Calendar.MONTH of 2, they would store
			// 1, 2, 2 and 0 instead of 3.
			if (Log.isThisMutant(192))    { Log.activate(); this.month = calendarMonth-1;}
			else if (Log.isThisMutant(193))    { Log.activate(); this.month = calendarMonth*1;}
			else if (Log.isThisMutant(194))    { Log.activate(); this.month = calendarMonth/1;}
			else if (Log.isThisMutant(195))    { Log.activate(); this.month = calendarMonth%1;}
			else this.month = calendarMonth+1;
			// Already one-based, so it is stored unchanged.
			this.dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
			switch (Log.mutkind) {
			case 0: { Log.initVector();Log.addValue(data);Log.addValue(this);Log.writeState(); break;}
			case 1: 
			// In kinds 1 and 2 this stops when alternative 79 or 192 to 195 is checked. It records
			// the instance, the input Date, the calendar and the value 100.
			case 2: {if (Log.isThisMutantIns(79) || Log.isThisMutantIns(192) || Log.isThisMutantIns(193) || Log.isThisMutantIns(194) || Log.isThisMutantIns(195)){ Log.initVector();Log.addValue(this);Log.addValue(data);Log.addValue(cal);Log.addValue(100);Log.writeState();Log.stopExecution(); }break;}
			}
			Log.incrementLoops();
			return;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0: { Log.initVector();Log.addValue(e);Log.addValue(data);Log.addValue(this);Log.writeState(); break;}
			case 1: 
			case 2: {if (Log.isThisMutantIns(79) || Log.isThisMutantIns(192) || Log.isThisMutantIns(193) || Log.isThisMutantIns(194) || Log.isThisMutantIns(195)){ Log.initVector();Log.addValue(e);Log.writeState();Log.stopExecution(); }break;}
			}
			throw e;
		}
    }

    /**
     * Performs the reverse of loadDate. Calendar.getInstance starts at the current moment, and
     * only year, month and day are then overwritten. The returned Date therefore carries the time
     * of day of the call, and two calls for the same Day give different instants.
     */
    private Date toDate(int year, int month, int dayOfMonth)
    {
		try
		{
			// Alternatives 4 to 6 swap a pair of parameters, 37 to 39 add one and 59 to 61
			// subtract one. They act on the parameters only, never on the instance fields.
			if (Log.isThisMutant(4))    { Log.activate(); int aux = year;year=month;month=aux;}
			if (Log.isThisMutant(5))    { Log.activate(); int aux = year;year=dayOfMonth;dayOfMonth=aux;}
			if (Log.isThisMutant(6))    { Log.activate(); int aux = month;month=dayOfMonth;dayOfMonth=aux;}
			if (Log.isThisMutant(37))    { Log.activate(); year++;}
			if (Log.isThisMutant(38))    { Log.activate(); month++;}
			if (Log.isThisMutant(39))    { Log.activate(); dayOfMonth++;}
			if (Log.isThisMutant(59))    { Log.activate(); year--;}
			if (Log.isThisMutant(60))    { Log.activate(); month--;}
			if (Log.isThisMutant(61))    { Log.activate(); dayOfMonth--;}
			// The default calendar is lenient, so out-of-range values roll over instead of
			// failing. A day of 32 in the first month becomes the first day of the second month.
			GregorianCalendar cal = (GregorianCalendar) Calendar.getInstance();
			int value = year;
			if (Log.isThisMutant(636)){ Log.activate(); value=-value;}
			cal.set(Calendar.YEAR, value);
			value = month;
			if (Log.isThisMutant(637)){ Log.activate(); value=-value;}
			// Calendar months are zero-based
			int calendarMonth;
			// Converts the one-based month to Calendar's zero-based index, so month 3 becomes 2.
			// Alternatives 196 to 199 replace the -1, and 196 gives 4.
			if (Log.isThisMutant(196))    { Log.activate(); calendarMonth=value+1;}
			else if (Log.isThisMutant(197))    { Log.activate(); calendarMonth=value*1;}
			else if (Log.isThisMutant(198))    { Log.activate(); calendarMonth=value/1;}
			else if (Log.isThisMutant(199))    { Log.activate(); calendarMonth=value%1;}
			else calendarMonth=value-1;
			cal.set(Calendar.MONTH, calendarMonth);
			value = dayOfMonth;
			if (Log.isThisMutant(638)){ Log.activate(); value=-value;}
			cal.set(Calendar.DAY_OF_MONTH, value);
			// getTime is where the lenient calendar resolves the fields set above into one
			// instant.
			Date time = cal.getTime();
	
			switch (Log.mutkind) {
			case 0: { Log.initVector();Log.addValue(time);Log.addValue(this);Log.writeState(); break;}
			case 1: 
			// In kinds 1 and 2 this stops when any listed id is checked. It records the instance,
			// the three parameters after substitution, the calendar and the value 100.
			case 2: {if (Log.isThisMutantIns(638) || Log.isThisMutantIns(4) || Log.isThisMutantIns(5) || Log.isThisMutantIns(6) || Log.isThisMutantIns(37) || Log.isThisMutantIns(38) || Log.isThisMutantIns(39) || Log.isThisMutantIns(59) || Log.isThisMutantIns(60) || Log.isThisMutantIns(61) || Log.isThisMutantIns(636) || Log.isThisMutantIns(637) || Log.isThisMutantIns(196) || Log.isThisMutantIns(197) || Log.isThisMutantIns(198) || Log.isThisMutantIns(199)){ Log.initVector();Log.addValue(this);Log.addValue(year);Log.addValue(month);Log.addValue(dayOfMonth);Log.addValue(cal);Log.addValue(100);Log.writeState();Log.stopExecution(); }break;}
			}
			Log.incrementLoops();
			return time;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0: { Log.initVector();Log.addValue(e);Log.addValue(this);Log.writeState(); break;}
			case 1: 
			case 2: {if (Log.isThisMutantIns(638) || Log.isThisMutantIns(4) || Log.isThisMutantIns(5) || Log.isThisMutantIns(6) || Log.isThisMutantIns(37) || Log.isThisMutantIns(38) || Log.isThisMutantIns(39) || Log.isThisMutantIns(59) || Log.isThisMutantIns(60) || Log.isThisMutantIns(61) || Log.isThisMutantIns(636) || Log.isThisMutantIns(637) || Log.isThisMutantIns(196) || Log.isThisMutantIns(197) || Log.isThisMutantIns(198) || Log.isThisMutantIns(199)){ Log.initVector();Log.addValue(e);Log.writeState();Log.stopExecution(); }break;}
			}
			throw e;
		}
    }

    /**
     * A single formatter shared by every instance: a two-digit day, the month's short name in the
     * default locale and a four-digit year, with no separators. Day 5 of month 3 prints as 05
     * followed by that month's abbreviation and the year.
     */
    private static DateFormat dateFormat = new SimpleDateFormat("ddMMMyyyy");


    /**
     * Formats a freshly built Date, so the output reflects the calendar's rollover of out-of-range
     * fields rather than the raw field values.
     */
    @Override
    public String toString()
    {
		try
		{
			String text = dateFormat.format(date());
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(text);Log.addValue(this);Log.writeState();break;
			}
			Log.incrementLoops();
			return text;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(e);Log.addValue(this);Log.writeState();break;
			}
			throw e;
		}
    }

    /**
     * Returns true only for a Day whose dayOfMonth, month and year all match, checked in that
     * order, and returns false at the first mismatch. A null argument fails the instanceof test
     * and yields false.
     */
    @Override
    public boolean equals(Object object)
    {
		try
		{
			// Alternative 80 replaces the argument with null, which forces the not-a-Day path.
			if (Log.isThisMutant(80))    { Log.activate(); object = null;}
			// Subclasses of Day also pass this test. Alternatives 276 to 280 replace the isDay !=
			// 0 comparison, and 276, for example, inverts it.
			int isDay = object instanceof Day ? 1 : 0;
			boolean sameClass;
			if (Log.isThisMutant(276))    { Log.activate(); sameClass = isDay==0;}
			else if (Log.isThisMutant(277))    { Log.activate(); sameClass = isDay<0;}
			else if (Log.isThisMutant(278))    { Log.activate(); sameClass = isDay>=0;}
			else if (Log.isThisMutant(279))    { Log.activate(); sameClass = isDay>0;}
			else if (Log.isThisMutant(280))    { Log.activate(); sameClass = isDay<=0;}
			else { Log.incrementLoops(); sameClass = isDay!=0;}
			if (sameClass)
			{
				// The cast depends on sameClass being derived from the instanceof result. Under
				// alternatives 278 or 280 a non-Day argument reaches this line, and the cast then
				// throws a ClassCastException into the catch.
				Day other = (Day) object;

				// Kinds 1 and 2 stop here even when the argument is a Day, so a checked class-test
				// alternative is reported before any field is compared.
				switch (Log.mutkind) {
				case 1: 
				case 2: {if (Log.isThisMutantIns(80) || Log.isThisMutantIns(276) || Log.isThisMutantIns(277) || Log.isThisMutantIns(278) || Log.isThisMutantIns(279) || Log.isThisMutantIns(280)){ Log.initVector();Log.addValue(this);Log.addValue(object);Log.addValue(other);Log.addValue(1);Log.writeState();Log.stopExecution(); }break;}
				}
				boolean sameDayOfMonth;
				if (Log.isThisMutant(281))    { Log.activate(); sameDayOfMonth = dayOfMonth!=other.dayOfMonth;}
				else if (Log.isThisMutant(282))    { Log.activate(); sameDayOfMonth = dayOfMonth<other.dayOfMonth;}
				else if (Log.isThisMutant(283))    { Log.activate(); sameDayOfMonth = dayOfMonth>=other.dayOfMonth;}
				else if (Log.isThisMutant(284))    { Log.activate(); sameDayOfMonth = dayOfMonth>other.dayOfMonth;}
				else if (Log.isThisMutant(285))    { Log.activate(); sameDayOfMonth = dayOfMonth<=other.dayOfMonth;}
				else { Log.incrementLoops(); sameDayOfMonth = dayOfMonth==other.dayOfMonth;}
				// Alternatives 281 to 285 replace the equality test; under 282, day 3 against day
				// 7 would count as a match.
				if (sameDayOfMonth == false)
				{
					switch (Log.mutkind) {
					// Kind 0 records 0 as the outcome, along with both objects, at each early
					// false return.
					case 0: { Log.initVector();Log.addValue(0);Log.addValue(object);Log.addValue(this);Log.writeState(); break;}
					case 1: 
					case 2: {if (Log.isThisMutantIns(281) || Log.isThisMutantIns(282) || Log.isThisMutantIns(283) || Log.isThisMutantIns(284) || Log.isThisMutantIns(285)){ Log.initVector();Log.addValue(this);Log.addValue(object);Log.addValue(other);Log.addValue(1);Log.writeState();Log.stopExecution(); }break;}
					}
					Log.incrementLoops();
					return false;
				}
				// Reached only when the day test passed. Kinds 1 and 2 still stop here if a
				// day-comparison alternative was checked, so those ids are reported on both
				// branches.
				switch (Log.mutkind) {
				case 1: 
				case 2: {if (Log.isThisMutantIns(281) || Log.isThisMutantIns(282) || Log.isThisMutantIns(283) || Log.isThisMutantIns(284) || Log.isThisMutantIns(285)){ Log.initVector();Log.addValue(this);Log.addValue(object);Log.addValue(other);Log.addValue(1);Log.writeState();Log.stopExecution(); }break;}
				}
				boolean sameMonth;
				// Alternatives 286 to 290 replace the month equality in the same way as the day
				// test above.
				if (Log.isThisMutant(286))    { Log.activate(); sameMonth = month!=other.month;}
				else if (Log.isThisMutant(287))    { Log.activate(); sameMonth = month<other.month;}
				else if (Log.isThisMutant(288))    { Log.activate(); sameMonth = month>=other.month;}
				else if (Log.isThisMutant(289))    { Log.activate(); sameMonth = month>other.month;}
				else if (Log.isThisMutant(290))    { Log.activate(); sameMonth = month<=other.month;}
				else { Log.incrementLoops(); sameMonth = month==other.month;}
				if (sameMonth == false)
				{
					switch (Log.mutkind) {
					case 0: { Log.initVector();Log.addValue(0);Log.addValue(object);Log.addValue(this);Log.writeState(); break;}
					case 1: 
					case 2: {if (Log.isThisMutantIns(286) || Log.isThisMutantIns(287) || Log.isThisMutantIns(288) || Log.isThisMutantIns(289) || Log.isThisMutantIns(290)){ Log.initVector();Log.addValue(this);Log.addValue(object);Log.addValue(other);Log.addValue(1);Log.writeState();Log.stopExecution(); }break;}
					}
					Log.incrementLoops();
					return false;
				}
				switch (Log.mutkind) {
				case 1: 
				case 2: {if (Log.isThisMutantIns(286) || Log.isThisMutantIns(287) || Log.isThisMutantIns(288) || Log.isThisMutantIns(289) || Log.isThisMutantIns(290)){ Log.initVector();Log.addValue(this);Log.addValue(object);Log.addValue(other);Log.addValue(1);Log.writeState();Log.stopExecution(); }break;}
				}
				boolean sameYear;
				// Alternatives 291 to 295 replace the year equality; year is compared last.
				if (Log.isThisMutant(291))    { Log.activate(); sameYear = year!=other.year;}
				else if (Log.isThisMutant(292))    { Log.activate(); sameYear = year<other.year;}
				else if (Log.isThisMutant(293))    { Log.activate(); sameYear = year>=other.year;}
				else if (Log.isThisMutant(294))    { Log.activate(); sameYear = year>other.year;}
				else if (Log.isThisMutant(295))    { Log.activate(); sameYear = year<=other.year;}
				else { Log.incrementLoops(); sameYear = year==other.year;}
				if (sameYear == false)
				{
					switch (Log.mutkind) {
					case 0: { Log.initVector();Log.addValue(0);Log.addValue(object);Log.addValue(this);Log.writeState(); break;}
					case 1: 
					case 2: {if (Log.isThisMutantIns(291) || Log.isThisMutantIns(292) || Log.isThisMutantIns(293) || Log.isThisMutantIns(294) || Log.isThisMutantIns(295)){ Log.initVector();Log.addValue(this);Log.addValue(object);Log.addValue(other);Log.addValue(1);Log.writeState();Log.stopExecution(); }break;}
					}
					Log.incrementLoops();
					return false;
				}
				switch (Log.mutkind) {
				// Kind 0 records 1 for a match, along with both objects, matching the 0 recorded
				// on each false path.
				case 0: { Log.initVector();Log.addValue(1);Log.addValue(object);Log.addValue(this);Log.writeState(); break;}
				case 1: 
				case 2: {if (Log.isThisMutantIns(291) || Log.isThisMutantIns(292) || Log.isThisMutantIns(293) || Log.isThisMutantIns(294) || Log.isThisMutantIns(295)){ Log.initVector();Log.addValue(this);Log.addValue(object);Log.addValue(other);Log.addValue(1);Log.writeState();Log.stopExecution(); }break;}
				}
				Log.incrementLoops();
				return true;
			}

			switch (Log.mutkind) {
			// Reached when the argument is not treated as a Day, including when it is null.
			case 0: { Log.initVector();Log.addValue(0);Log.addValue(object);Log.addValue(this);Log.writeState(); break;}
			case 1: 
			case 2: {if (Log.isThisMutantIns(80) || Log.isThisMutantIns(276) || Log.isThisMutantIns(277) || Log.isThisMutantIns(278) || Log.isThisMutantIns(279) || Log.isThisMutantIns(280)){ Log.initVector();Log.addValue(this);Log.addValue(object);Log.addValue(1);Log.writeState();Log.stopExecution(); }break;}
			}
			Log.incrementLoops();
			return false;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0: { Log.initVector();Log.addValue(e);Log.addValue(object);Log.addValue(this);Log.writeState(); break;}
			case 1: 
			// The failure path checks every id used in this method, because any of the comparisons
			// may have been active when the throw happened.
			case 2: {if (Log.isThisMutantIns(80) || Log.isThisMutantIns(276) || Log.isThisMutantIns(277) || Log.isThisMutantIns(278) || Log.isThisMutantIns(279) || Log.isThisMutantIns(280) || Log.isThisMutantIns(291) || Log.isThisMutantIns(292) || Log.isThisMutantIns(293) || Log.isThisMutantIns(294) || Log.isThisMutantIns(295) || Log.isThisMutantIns(286) || Log.isThisMutantIns(287) || Log.isThisMutantIns(288) || Log.isThisMutantIns(289) || Log.isThisMutantIns(290) || Log.isThisMutantIns(281) || Log.isThisMutantIns(282) || Log.isThisMutantIns(283) || Log.isThisMutantIns(284) || Log.isThisMutantIns(285)){ Log.initVector();Log.addValue(e);Log.writeState();Log.stopExecution(); }break;}
			}
			throw e;
		}
    }

    /**
     * Computes dayOfMonth + 10 * month and ignores the year. Month 3, day 15 gives 45, and month
     * 1, day 20 and month 2, day 10 both give 30. Equal Days still share a hash because equals
     * compares these fields too.
     */
    @Override
    public int hashCode()
    {
		try
		{
			int monthPart;
			// Alternatives 200 to 203 replace the multiplication by 10. Alternatives 202 and 203
			// divide by the month, which throws ArithmeticException when the month is 0.
			if (Log.isThisMutant(200))    { Log.activate(); monthPart = 10+month;}
			else if (Log.isThisMutant(201))    { Log.activate(); monthPart = 10-month;}
			else if (Log.isThisMutant(202))    { Log.activate(); monthPart = 10/month;}
			else if (Log.isThisMutant(203))    { Log.activate(); monthPart = 10%month;}
			else monthPart = 10*month;
			int hash;
			// Alternatives 204 to 207 replace the final addition.
			if (Log.isThisMutant(204))    { Log.activate(); hash = dayOfMonth-monthPart;}
			else if (Log.isThisMutant(205))    { Log.activate(); hash = dayOfMonth*monthPart;}
			else if (Log.isThisMutant(206))    { Log.activate(); hash = dayOfMonth/monthPart;}
			else if (Log.isThisMutant(207))    { Log.activate(); hash = dayOfMonth%monthPart;}
			else hash = dayOfMonth+monthPart;
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(hash);Log.addValue(this);Log.writeState();break;
			case 1: 
			// Kinds 1 and 2 record only the instance and the value 100 before stopping.
			case 2: {if (Log.isThisMutantIns(200) || Log.isThisMutantIns(201) || Log.isThisMutantIns(202) || Log.isThisMutantIns(203) || Log.isThisMutantIns(204) || Log.isThisMutantIns(205) || Log.isThisMutantIns(206) || Log.isThisMutantIns(207)){ Log.initVector();Log.addValue(this);Log.addValue(100);Log.writeState();Log.stopExecution(); }break;}
			}
			Log.incrementLoops();
			return hash;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(e);Log.addValue(this);Log.writeState();break;
			case 1: 
			case 2: {if (Log.isThisMutantIns(200) || Log.isThisMutantIns(201) || Log.isThisMutantIns(202) || Log.isThisMutantIns(203) || Log.isThisMutantIns(204) || Log.isThisMutantIns(205) || Log.isThisMutantIns(206) || Log.isThisMutantIns(207)){ Log.initVector();Log.addValue(e);Log.writeState();Log.stopExecution(); }break;}
			}
			throw e;
		}
    }

    /**
     * Builds a calendar from the fields, adds one day so that the calendar carries over month and
     * year ends, and wraps the result through the Date constructor. The new Day therefore goes
     * through loadDate and its alternatives 78 and 79.
     */
    public Day tomorrow()
    {
		try
		{
			GregorianCalendar cal = calendar();
			cal.add(Calendar.DAY_OF_MONTH, 1);
			// The time of day inherited from toDate is dropped here, because loadDate reads only
			// the date fields.
			Day day = new Day(cal.getTime());

			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(day);Log.addValue(this);Log.writeState();break;
			}
			Log.incrementLoops();
			return day;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(e);Log.addValue(this);Log.writeState();break;
			}
			throw e;
		}
    }

    /**
     * Returns Calendar.DAY_OF_WEEK, which runs from Calendar.SUNDAY (1) to Calendar.SATURDAY (7)
     * whatever the locale's first day of the week.
     */
    public int dayOfWeek()
    {
		try
		{
			GregorianCalendar cal = calendar();
			int day = cal.get(Calendar.DAY_OF_WEEK);

			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(day);Log.addValue(this);Log.writeState();break;
			}
			Log.incrementLoops();
			return day;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(e);Log.addValue(this);Log.writeState();break;
			}
			throw e;
		}
    }

    /**
     * Creates a new calendar on every call, so callers such as tomorrow can change it freely
     * without touching this Day's fields.
     */
    private GregorianCalendar calendar()
    {
		try
		{
			GregorianCalendar cal = (GregorianCalendar) Calendar.getInstance();

			// Goes through date(), so the calendar holds the lenient resolution of the fields and
			// the current time of day.
			cal.setTime(date());
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(cal);Log.addValue(this);Log.writeState();break;
			}
			Log.incrementLoops();
			return cal;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(e);Log.addValue(this);Log.writeState();break;
			}
			throw e;
		}
    }

    /**
     * Copies the field into a local so that the logged value and the returned value are the same
     * read.
     */
    public int year()
    {
		try
		{
			int year = this.year;

			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(year);Log.addValue(this);Log.writeState();break;
			}
			Log.incrementLoops();
			return year;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(e);Log.addValue(this);Log.writeState();break;
			}
			throw e;
		}
    }

    /**
     * Returns the week number as at least two characters: week 7 becomes "07" and week 12 stays
     * "12".
     */
    public String weekOfYearAsString()
    {
		try
		{
			int weekOfYear = weekOfYear();
			int value = weekOfYear;
			// Alternative 639 negates the week before conversion. Week 7 then gives "-7", which
			// already has length 2 and is not padded.
			if (Log.isThisMutant(639)){ Log.activate(); value=-value;}
			String weekOfYearAsString = Integer.toString(value);
			switch (Log.mutkind) {
			case 1: 
			// In kinds 1 and 2, if alternative 639 is checked, this stops right after the
			// conversion and before any padding, recording the week, the string and the value 100.
			case 2: {if (Log.isThisMutantIns(639)){ Log.initVector();Log.addValue(this);Log.addValue(weekOfYear);Log.addValue(weekOfYearAsString);Log.addValue(100);Log.writeState();Log.stopExecution(); }break;}
			}
			// pad single-digit week numbers with a leading zero
			int length = weekOfYearAsString.length();
			boolean noPadding;
			// Alternatives 296 to 300 replace the length >= 2 test that decides whether a zero is
			// prepended.
			if (Log.isThisMutant(296))    { Log.activate(); noPadding = length==2;}
			else if (Log.isThisMutant(297))    { Log.activate(); noPadding = length!=2;}
			else if (Log.isThisMutant(298))    { Log.activate(); noPadding = length<2;}
			else if (Log.isThisMutant(299))    { Log.activate(); noPadding = length>2;}
			else if (Log.isThisMutant(300))    { Log.activate(); noPadding = length<=2;}
			else { Log.incrementLoops(); noPadding = length>=2;}
			if (!noPadding)
				weekOfYearAsString = "0" + weekOfYearAsString;
			switch (Log.mutkind) {
			case 0: { Log.initVector();Log.addValue(weekOfYearAsString);Log.addValue(this);Log.writeState(); break;}
			case 1: 
			// This stop records the value 1 rather than the 100 used elsewhere.
			case 2: {if (Log.isThisMutantIns(296) || Log.isThisMutantIns(297) || Log.isThisMutantIns(298) || Log.isThisMutantIns(299) || Log.isThisMutantIns(300)){ Log.initVector();Log.addValue(this);Log.addValue(weekOfYear);Log.addValue(weekOfYearAsString);Log.addValue(1);Log.writeState();Log.stopExecution(); }break;}
			}
			Log.incrementLoops();
			return weekOfYearAsString;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0: { Log.initVector();Log.addValue(e);Log.addValue(this);Log.writeState(); break;}
			case 1: 
			case 2: {if (Log.isThisMutantIns(639) || Log.isThisMutantIns(296) || Log.isThisMutantIns(297) || Log.isThisMutantIns(298) || Log.isThisMutantIns(299) || Log.isThisMutantIns(300)){ Log.initVector();Log.addValue(e);Log.writeState();Log.stopExecution(); }break;}
			}
			throw e;
		}
    }

    /**
     * Reads Calendar.WEEK_OF_YEAR, whose numbering depends on the default locale's first day of
     * the week and minimal days in the first week. Days near a year boundary can therefore report
     * week 1 of the next year or a high week of the previous one.
     */
    private int weekOfYear()
    {
		try
		{
			int weekOfYear = calendar().get(Calendar.WEEK_OF_YEAR);

			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(weekOfYear);Log.addValue(this);Log.writeState();break;
			}
			Log.incrementLoops();
			return weekOfYear;
		}
		catch(Throwable e)
		{
			if(e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:  Log.initVector();Log.addValue(e);Log.addValue(this);Log.writeState();break;
			}
			throw e;
		}
    }
    /**
     * Replaces the shared formatter for every instance with a new one that uses the same pattern,
     * discarding any state held by the old one.
     */
    public static void initStaticfields_Bacterio_cinit() {
            dateFormat = null;
            dateFormat =  new SimpleDateFormat("ddMMMyyyy");
    }

    static {
            // Runs once, when the class is initialised, before any constructor or static method
            // executes.
            Log.incrementLoops();
    }
}
