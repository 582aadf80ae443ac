/*
 * Holds a calendar week as a year and a week number, and converts it to and from a Date, a packed
 * int such as 200320 (year times 100 plus week) and text. Constructors set the pair in one of
 * three ways: directly, from a Date via loadDate plus a late-December year adjustment, or by
 * splitting a packed int in load, which text reaches after trimming and comma removal. calendar()
 * maps the pair to that week's Sunday for the day, month and plus methods, and value() repacks it
 * for nextWeek, prevWeek, equals and hashCode. Each method reports state to Log by Log.mutkind and
 * rethrows failures, and numbered Log.isThisMutant guards can alter single values or comparisons.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

/**
 * The two package-visible int fields below are the whole state of a Week. Every constructor writes
 * them, and every reading method derives its result from them, either directly, through value(),
 * or through the calendar built by calendar().
 */
public class Week  {
	
	/**
	 * Calendar year. It is written by the int-pair constructor, by load, by loadDate and by the
	 * December adjustment, which raises it by one.
	 */
	int year;
	/**
	 * Week within the year. Through load it ends at most 53, since 54 wraps to 1 and larger values
	 * throw. A packed value such as 200400 leaves it at 0, which prevWeek tests for.
	 */
	int weekNum;
	
	/**
	 * z.B. fuer 1996(20) & 2003(1)
	 */
	public Week(int year, int week)	{
		super();
		// Both arguments are stored as given with no range check. So Week(2003, 60) keeps week 60,
		// and value() then packs it as 200360, a value that load would reject.
		try {
			// Each Log.isThisMutant(n) guard changes an argument only when Log reports that
			// numbered case, calling Log.activate() first. When every guard is false, year and
			// week pass through untouched.
			if (Log.isThisMutant(8))	{
				Log.activate();
				int temp = year;
				year = week;
				week = temp;
			}
			if (Log.isThisMutant(41))	{
				Log.activate();
				year = year + 1;
			}
			if (Log.isThisMutant(42))	{
				Log.activate();
				week = week + 1;
			}
			if (Log.isThisMutant(63))	{
				Log.activate();
				year = year - 1;
			}
			if (Log.isThisMutant(64))	{
				Log.activate();
				week = week - 1;
			}
			
			// The negation guards act on local copies, so the stored fields and the parameters
			// logged later can differ when one of them is active.
			int year1 = year;
			if (Log.isThisMutant(641))	{
				Log.activate();
				year1 = -year1;
			}
			this.year = year1;
			
			int week1 = week;
			if (Log.isThisMutant(642))	{
				Log.activate();
				week1 = -week1;
			}
			this.weekNum = week1;
			
			// With mutkind 0 the finished object is written to Log. With 1 or 2, state is written
			// and Log.stopExecution() is called only if Log.isThisMutantIns reports one of the
			// numbers listed. Any other kind writes nothing.
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(641)||Log.isThisMutantIns(8)||Log.isThisMutantIns(41)||Log.isThisMutantIns(42)||Log.isThisMutantIns(63)||Log.isThisMutantIns(64)||Log.isThisMutantIns(642))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(year);
					Log.addValue(week);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}		
				break;			
			default:	
				break;	
			}

			// Log.incrementLoops() is reached only on normal completion. Every method in this
			// class calls it just before it returns.
			Log.incrementLoops();
		} catch (Throwable e) {
			// StopExecution is rethrown before anything else, so the recording below never runs
			// for it and it reaches the caller unchanged.
			if (e instanceof StopExecution) {
				throw e;
			}
			// Any other Throwable is written to Log according to mutkind and then rethrown at the
			// end of the catch. Callers still see the original failure, not a wrapped one.
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(641)||Log.isThisMutantIns(8)||Log.isThisMutantIns(41)||Log.isThisMutantIns(42)||Log.isThisMutantIns(63)||Log.isThisMutantIns(64)||Log.isThisMutantIns(642))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	} // constructor Week( i, j )
	
	public Week(Date date) {
		super();
		// The work is done by loadDate, which reads week and year from the Date. A null date fails
		// inside that call, is recorded there and again here, and then propagates.
		try {
			if (Log.isThisMutant(98))	{
				Log.activate();
				date = null;
			}
			
			loadDate(date);

			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(date);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(98))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(date);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}

			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(date);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(98))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}	
	
	public int weekNum()	{
		try {
			// Returns the stored field as is, with no check that it is in range. week() below
			// gives the same value to package callers.
			int weekNum = this.weekNum;
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(weekNum);
				Log.addValue(this);
				Log.writeState();
				break;	
			default:	
				break;	
			}
			Log.incrementLoops();
			return weekNum;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	private void loadDate(Date date)	{
		// Runs once from the Date constructor. It fills both fields from the calendar and must
		// finish before the year adjustment can run.
		try {
			if (Log.isThisMutant(99))	{
				Log.activate();
				date = null;
			}
			// Calendar.getInstance uses the default time zone and locale. The cast gives the
			// GregorianCalendar type that the adjustment method takes.
			GregorianCalendar cal = (GregorianCalendar)Calendar.getInstance();
			// Passing a null date makes setTime throw NullPointerException. That exception is
			// caught below, written to Log and rethrown.
			cal.setTime(date);
			// WEEK_OF_YEAR follows the locale's first-day and minimal-days rules, so a day in the
			// last days of December can report week 1 while YEAR still holds the old year.
			weekNum = cal.get(Calendar.WEEK_OF_YEAR);
			year = cal.get(Calendar.YEAR);
			// This call has to come after both fields are set, because it reads weekNum and may
			// overwrite year.
			bumpYearBugFix(cal);
			
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(date);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(99))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(date);
					Log.addValue(cal);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}

			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(date);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(99))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	private void bumpYearBugFix(GregorianCalendar cal)	{
		// Corrects the year for a date at the very end of December that the calendar already
		// counts as week 1 of the next year. Only the year field changes; weekNum stays 1.
		try {
			if (Log.isThisMutant(100))	{
				Log.activate();
				cal = null;
			}
			// DAY_OF_YEAR is counted from 1. The test below compares it with 345, which leaves
			// only the last days of the year able to trigger the change.
			int doy = cal.get(Calendar.DAY_OF_YEAR);
			
			switch (Log.mutkind)	{
			case 1:
			case 2:
				if (Log.isThisMutantIns(100))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(cal);
					Log.addValue(doy);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}
			
			int doy1 = doy;
			if (Log.isThisMutant(643))	{
				Log.activate();
				doy1 = -doy1;
			}
			
			// a late December day still counted as week 1 belongs to the next year
			bump: {
				// Each labelled block picks a single comparison. A numbered variant replaces the
				// test with another operator; otherwise the final else applies the plain test.
				// Breaking out of the block skips the update at its end.
				if (Log.isThisMutant(331))	{
					Log.activate();
					if (doy1 == 345)	{
						break bump;
					}
				}
				else if (Log.isThisMutant(332))	{
					Log.activate();
					if (doy1 != 345)	{
						break bump;
					}
				}
				else if (Log.isThisMutant(333))	{
					Log.activate();
					if (doy1 < 345)	{
						break bump;
					}
				}
				else if (Log.isThisMutant(334))	{
					Log.activate();
					if (doy1 >= 345)	{
						break bump;
					}
				}
				else if (Log.isThisMutant(335))	{
					Log.activate();
					if (doy1 > 345)	{
						break bump;
					}
				}
				else	{
					// Normal path: day 345 or earlier leaves the block with year unchanged. Day
					// 350 falls through to the week test.
					Log.incrementLoops();
					if (doy1 <= 345)	{
						break bump;
					}
				}
				
				if (Log.isThisMutant(336))	{
					Log.activate();
					if (weekNum == 1)	{
						break bump;
					}
				}
				else if (Log.isThisMutant(337))	{
					Log.activate();
					if (weekNum < 1)	{
						break bump;
					}
				}
				else if (Log.isThisMutant(338))	{
					Log.activate();
					if (weekNum >= 1)	{
						break bump;
					}
				}
				else if (Log.isThisMutant(339))	{
					Log.activate();
					if (weekNum > 1)	{
						break bump;
					}
				}
				else if (Log.isThisMutant(340))	{
					Log.activate();
					if (weekNum <= 1)	{
						break bump;
					}
				}
				else	{
					Log.incrementLoops();
					// Only week 1 reaches the increment. Day 364 with weekNum 1 turns year 2003
					// into 2004, while day 364 with week 52 keeps 2003.
					if (weekNum != 1)	{
						break bump;
					}
				}
				
				int i;
				if (Log.isThisMutant(208))	{
					Log.activate();
					i = year - 1;
				}
				else if (Log.isThisMutant(209))	{
					Log.activate();
					i = year * 1;
				}
				else if (Log.isThisMutant(210))	{
					Log.activate();
					i = year / 1;
				}
				else if (Log.isThisMutant(211))	{
					Log.activate();
					i = year % 1;
				}
				else	{
					// Default branch: the next year. The other branches give other results only
					// when their numbered variant is reported.
					i = year + 1;
				}
				// year is the only field written here. The calendar passed in is read and never
				// changed.
				year = i;
			}
			
			// State written after the block reflects the year in its final form, whether or not it
			// was raised.
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(cal);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(643)||Log.isThisMutantIns(336)||Log.isThisMutantIns(337)||Log.isThisMutantIns(338)||Log.isThisMutantIns(339)||Log.isThisMutantIns(340)||Log.isThisMutantIns(331)||Log.isThisMutantIns(332)||Log.isThisMutantIns(333)||Log.isThisMutantIns(334)||Log.isThisMutantIns(335)||Log.isThisMutantIns(208)||Log.isThisMutantIns(209)||Log.isThisMutantIns(210)||Log.isThisMutantIns(211))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(cal);
					Log.addValue(doy);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(cal);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(100)||Log.isThisMutantIns(643)||Log.isThisMutantIns(336)||Log.isThisMutantIns(337)||Log.isThisMutantIns(338)||Log.isThisMutantIns(339)||Log.isThisMutantIns(340)||Log.isThisMutantIns(331)||Log.isThisMutantIns(332)||Log.isThisMutantIns(333)||Log.isThisMutantIns(334)||Log.isThisMutantIns(335)||Log.isThisMutantIns(208)||Log.isThisMutantIns(209)||Log.isThisMutantIns(210)||Log.isThisMutantIns(211))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public Week(String text) {
		super();
		// Trims the text, removes every comma, then decodes it as a packed int. So " 2003,20 "
		// becomes "2003,20", then "200320", giving year 2003, week 20.
		try {
			if (Log.isThisMutant(101))	{
				Log.activate();
				text = null;
			}
			// A null text throws NullPointerException at trim(). Text that is not a number after
			// cleaning fails in load(String).
			load(removeCommas(text.trim()));
			
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(text);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(101))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(text);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}

			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(text);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(101))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public Week(int gridvalue) {
		super();
		// Treats the argument as a packed value and splits it in load. For example, 200352 gives
		// year 2003, week 52. Out-of-range values throw from load.
		try {
			if (Log.isThisMutant(43))	{
				Log.activate();
				gridvalue = gridvalue + 1;
			}
			if (Log.isThisMutant(65))	{
				Log.activate();
				gridvalue = gridvalue - 1;
			}
			int gridvalue1 = gridvalue;
			if (Log.isThisMutant(644))	{
				Log.activate();
				gridvalue1 = -gridvalue1;
			}
			load(gridvalue1);
			
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(644)||Log.isThisMutantIns(43)||Log.isThisMutantIns(65))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(gridvalue);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}

			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(644)||Log.isThisMutantIns(43)||Log.isThisMutantIns(65))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}
	
	private void load(String gridValue) {
		// Turns the cleaned text into an int and hands it to the int overload of load, which does
		// the range checks and the split.
		try {
			if (Log.isThisMutant(102))	{
				Log.activate();
				gridValue = null;
			}
			// Integer.decode accepts a sign and the 0x, # and leading-zero radix prefixes, so
			// "010" decodes as octal 8 rather than 10. Empty or non-numeric text throws
			// NumberFormatException.
			load(Integer.decode(gridValue).intValue());

			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(gridValue);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(102))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(gridValue);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}

			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(gridValue);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(102))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	private void load( int gridValue )
		{
		// Splits a packed value into year and week. A value above the limit is first divided by
		// 100 once. A value still too big, or a week above 54, throws RuntimeException; a week of
		// exactly 54 wraps to week 1 of the next year.
		try {
			if (Log.isThisMutant(44))	{
				Log.activate();
				gridValue = gridValue + 1;
			}
			if (Log.isThisMutant(66))	{
				Log.activate();
				gridValue = gridValue - 1;
			}

			// Upper bound for a packed value. Split, it gives year 9999, week 52.
			int maxweek = 999952;
			
			switch (Log.mutkind)	{
			case 1:
			case 2:
				if (Log.isThisMutantIns(44)||Log.isThisMutantIns(66))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(gridValue);
					Log.addValue(maxweek);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}
			
			// Only this copy is compared with the limit. The division below reads gridValue itself
			// again.
			int gridValue1 = gridValue;
			if (Log.isThisMutant(645))	{
				Log.activate();
				gridValue1 = -gridValue1;
			}

			// values above the limit are divided by 100 once
			shrink: {
				if (Log.isThisMutant(341))	{
					Log.activate();
					if (gridValue1 == maxweek)	{
						break shrink;
					}
				}
				else if (Log.isThisMutant(342))	{
					Log.activate();
					if (gridValue1 != maxweek)	{
						break shrink;
					}
				}
				else if (Log.isThisMutant(343))	{
					Log.activate();
					if (gridValue1 < maxweek)	{
						break shrink;
					}
				}
				else if (Log.isThisMutant(344))	{
					Log.activate();
					if (gridValue1 >= maxweek)	{
						break shrink;
					}
				}
				else if (Log.isThisMutant(345))	{
					Log.activate();
					if (gridValue1 > maxweek)	{
						break shrink;
					}
				}
				else	{
					Log.incrementLoops();
					// Normal path: values up to 999952 skip the division. 20034500 is larger, so
					// it becomes 200345 below.
					if (gridValue1 <= maxweek)	{
						break shrink;
					}
				}

				int gridValue2 = gridValue;
				if (Log.isThisMutant(646))	{
					Log.activate();
					gridValue2 = -gridValue2;
				}
				int i;
				if (Log.isThisMutant(212))	{
					Log.activate();
					i =  gridValue2 + 100;
				}
				else if (Log.isThisMutant(213))	{
					Log.activate();
					i =  gridValue2 - 100;
				}
				else if (Log.isThisMutant(214))	{
					Log.activate();
					i =  gridValue2 * 100;
				}
				else if (Log.isThisMutant(215))	{
					Log.activate();
					i =  gridValue2 % 100;
				}
				else	{
					// Integer division drops the last two digits, so 20034599 becomes 200345. The
					// division happens at most once.
					i =  gridValue2 / 100;
				}
				// Storing the result back in gridValue means the second limit test and the split
				// both use the shortened value.
				gridValue = i;

				switch (Log.mutkind)	{
				case 1:
				case 2:
					if (Log.isThisMutantIns(646)||Log.isThisMutantIns(212)||Log.isThisMutantIns(213)||Log.isThisMutantIns(214)||Log.isThisMutantIns(215))	{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(gridValue);
						Log.addValue(maxweek);
						Log.addValue(100);
						Log.writeState();
						Log.stopExecution();
					}	
					break;			
				default:	
					break;	
				}
			}

			switch (Log.mutkind)	{
			case 1:
			case 2:
				if (Log.isThisMutantIns(645)||Log.isThisMutantIns(341)||Log.isThisMutantIns(342)||Log.isThisMutantIns(343)||Log.isThisMutantIns(344)||Log.isThisMutantIns(345))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(gridValue);
					Log.addValue(maxweek);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}

			int gridValue3 = gridValue;
			if (Log.isThisMutant(647))	{
				Log.activate();
				gridValue3 = -gridValue3;
			}
			// The second limit test rejects what one division could not bring under the limit.
			tooBig: {
				if (Log.isThisMutant(346))	{
					Log.activate();
					if (gridValue3 == maxweek)	{
						break tooBig;
					}
				}
				else if (Log.isThisMutant(347))	{
					Log.activate();
					if (gridValue3 != maxweek)	{
						break tooBig;
					}
				}
				else if (Log.isThisMutant(348))	{
					Log.activate();
					if (gridValue3 < maxweek)	{
						break tooBig;
					}
				}
				else if (Log.isThisMutant(349))	{
					Log.activate();
					if (gridValue3 >= maxweek)	{
						break tooBig;
					}
				}
				else if (Log.isThisMutant(350))	{
					Log.activate();
					if (gridValue3 > maxweek)	{
						break tooBig;
					}
				}
				else	{
					Log.incrementLoops();
					// Only values still above 999952 go on to the throw. For example, 123456789
					// shrinks to 1234567, which is still too big.
					if (gridValue3 <= maxweek)	{
						break tooBig;
					}
				}

				int gridValue6 = gridValue;
				if (Log.isThisMutant(648))	{
					Log.activate();
					gridValue6 = -gridValue6;
				}
				int shown;
				if (Log.isThisMutant(216))	{
					Log.activate();
					shown = gridValue6 + 100;
				}
				else if (Log.isThisMutant(217))	{
					Log.activate();
					shown = gridValue6 - 100;
				}
				else if (Log.isThisMutant(218))	{
					Log.activate();
					shown = gridValue6 / 100;
				}
				else if (Log.isThisMutant(219))	{
					Log.activate();
					shown = gridValue6 % 100;
				}
				else	{
					// The message shows the shortened value times 100, not the caller's input.
					// 123456789 shrinks to 1234567 and is reported as "week value too big:
					// 123456700".
					shown = gridValue6 * 100;
				}
				RuntimeException e = new RuntimeException("week value too big: " + shown);
				switch (Log.mutkind)	{
				case 1:
				case 2:
					if (Log.isThisMutantIns(648)||Log.isThisMutantIns(647)||Log.isThisMutantIns(346)||Log.isThisMutantIns(347)||Log.isThisMutantIns(348)||Log.isThisMutantIns(349)||Log.isThisMutantIns(350)||Log.isThisMutantIns(216)||Log.isThisMutantIns(217)||Log.isThisMutantIns(218)||Log.isThisMutantIns(219))	{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(gridValue);
						Log.addValue(maxweek);
						Log.addValue(100);
						Log.writeState();
						Log.stopExecution();
					}	
					break;			
				default:	
					break;	
				}
				Log.incrementLoops();
				// This throw is caught by the method's own catch, which writes it to Log and
				// rethrows it. The fields stay as they were before the call.
				throw e;
			}

			int gridValue4 = gridValue;
			if (Log.isThisMutant(649))	{
				Log.activate();
				gridValue4 = -gridValue4;
			}
			int i;
			if (Log.isThisMutant(220))	{
				Log.activate();
				i =  gridValue4 + 100;
			}
			else if (Log.isThisMutant(221))	{
				Log.activate();
				i =  gridValue4 - 100;
			}
			else if (Log.isThisMutant(222))	{
				Log.activate();
				i =  gridValue4 * 100;
			}
			else if (Log.isThisMutant(223))	{
				Log.activate();
				i =  gridValue4 % 100;
			}
			else	{
				// Year is everything above the last two digits, so 200320 gives 2003. For a
				// negative input such as -200320, Java division gives -2003.
				i =  gridValue4 / 100;
			}
			this.year = i;

			int gridValue5 = gridValue;
			if (Log.isThisMutant(650))	{
				Log.activate();
				gridValue5 = -gridValue5;
			}
			int i1;
			if (Log.isThisMutant(224))	{
				Log.activate();
				i1 =  gridValue5 + 100;
			}
			else if (Log.isThisMutant(225))	{
				Log.activate();
				i1 =  gridValue5 - 100;
			}
			else if (Log.isThisMutant(226))	{
				Log.activate();
				i1 =  gridValue5 * 100;
			}
			else if (Log.isThisMutant(227))	{
				Log.activate();
				i1 =  gridValue5 / 100;
			}
			else	{
				// Week is the last two digits, so 200320 gives 20. The Java remainder keeps the
				// sign, so -200320 gives week -20.
				i1 =  gridValue5 % 100;
			}
			this.weekNum = i1;
			
			switch (Log.mutkind)	{
			case 1:
			case 2:
				if (Log.isThisMutantIns(650)||Log.isThisMutantIns(649)||Log.isThisMutantIns(224)||Log.isThisMutantIns(225)||Log.isThisMutantIns(226)||Log.isThisMutantIns(227)||Log.isThisMutantIns(220)||Log.isThisMutantIns(221)||Log.isThisMutantIns(222)||Log.isThisMutantIns(223))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(gridValue);
					Log.addValue(maxweek);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}

			switch (Log.mutkind)	{
			case 1:
			case 2:
				if (Log.isThisMutantIns(647)||Log.isThisMutantIns(346)||Log.isThisMutantIns(347)||Log.isThisMutantIns(348)||Log.isThisMutantIns(349)||Log.isThisMutantIns(350))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(gridValue);
					Log.addValue(maxweek);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}

			// week 54 wraps to week 1 of the following year
			wrap: {
				if (Log.isThisMutant(351))	{
					Log.activate();
					if (weekNum == 54)	{
						break wrap;
					}
				}
				else if (Log.isThisMutant(352))	{
					Log.activate();
					if (weekNum < 54)	{
						break wrap;
					}
				}
				else if (Log.isThisMutant(353))	{
					Log.activate();
					if (weekNum >= 54)	{
						break wrap;
					}
				}
				else if (Log.isThisMutant(354))	{
					Log.activate();
					if (weekNum > 54)	{
						break wrap;
					}
				}
				else if (Log.isThisMutant(355))	{
					Log.activate();
					if (weekNum <= 54)	{
						break wrap;
					}
				}
				else	{
					Log.incrementLoops();
					// Only a week of exactly 54 wraps. 200354 becomes year 2004, week 1, and weeks
					// of 53 or less pass through unchanged.
					if (weekNum != 54)	{
						break wrap;
					}
				}

				int i2;
				if (Log.isThisMutant(228))	{
					Log.activate();
					i2 =  year - 1;
				}
				else if (Log.isThisMutant(229))	{
					Log.activate();
					i2 =  year * 1;
				}
				else if (Log.isThisMutant(230))	{
					Log.activate();
					i2 =  year / 1;
				}
				else if (Log.isThisMutant(231))	{
					Log.activate();
					i2 =  year % 1;
				}
				else	{
					// Default branch: the next year. The other branches apply only when their
					// numbered variant is reported.
					i2 =  year + 1;
				}
				year = i2;
				// The week is reset only after the year has moved, so the pair always names the
				// first week of the following year.
				weekNum = 1;

				switch (Log.mutkind)	{
				case 1:
				case 2:
					if (Log.isThisMutantIns(228)||Log.isThisMutantIns(229)||Log.isThisMutantIns(230)||Log.isThisMutantIns(231))	{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(gridValue);
						Log.addValue(maxweek);
						Log.addValue(100);
						Log.writeState();
						Log.stopExecution();
					}	
					break;			
				default:	
					break;	
				}
			}

			switch (Log.mutkind)	{
			case 1:
			case 2:
				if (Log.isThisMutantIns(351)||Log.isThisMutantIns(352)||Log.isThisMutantIns(353)||Log.isThisMutantIns(354)||Log.isThisMutantIns(355))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(gridValue);
					Log.addValue(maxweek);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}

			weekCheck: {
				if (Log.isThisMutant(356))	{
					Log.activate();
					if (weekNum == 54)	{
						break weekCheck;
					}
				}
				else if (Log.isThisMutant(357))	{
					Log.activate();
					if (weekNum != 54)	{
						break weekCheck;
					}
				}
				else if (Log.isThisMutant(358))	{
					Log.activate();
					if (weekNum < 54)	{
						break weekCheck;
					}
				}
				else if (Log.isThisMutant(359))	{
					Log.activate();
					if (weekNum >= 54)	{
						break weekCheck;
					}
				}
				else if (Log.isThisMutant(360))	{
					Log.activate();
					if (weekNum > 54)	{
						break weekCheck;
					}
				}
				else	{
					Log.incrementLoops();
					// After the wrap, any week from 55 to 99 is rejected. 200399 splits to week 99
					// and throws. Week 54 has already become 1, so it passes.
					if (weekNum <= 54)	{
						break weekCheck;
					}
				}

				// Unlike the earlier limit message, this one shows the split week field, for
				// example 99, not the packed value.
				RuntimeException e = new RuntimeException("week value too big: " + this.weekNum);
				switch (Log.mutkind)	{
				case 1:
				case 2:
					if (Log.isThisMutantIns(356)||Log.isThisMutantIns(357)||Log.isThisMutantIns(358)||Log.isThisMutantIns(359)||Log.isThisMutantIns(360))	{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(gridValue);
						Log.addValue(maxweek);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
					}	
					break;			
				default:	
					break;	
				}
				Log.incrementLoops();
				// Thrown after year and weekNum have already been written, so the object keeps the
				// rejected week when construction fails. The catch below records and rethrows it.
				throw e;
			}

			// With mutkind 0, the finished pair is written to Log only after every check has
			// passed.
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(356)||Log.isThisMutantIns(357)||Log.isThisMutantIns(358)||Log.isThisMutantIns(359)||Log.isThisMutantIns(360))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(gridValue);
					Log.addValue(maxweek);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}

			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(650)||Log.isThisMutantIns(646)||Log.isThisMutantIns(649)||Log.isThisMutantIns(44)||Log.isThisMutantIns(66)||Log.isThisMutantIns(648)
						||Log.isThisMutantIns(647)||Log.isThisMutantIns(645)||Log.isThisMutantIns(224)||Log.isThisMutantIns(225)||Log.isThisMutantIns(226)||Log.isThisMutantIns(227)
						||Log.isThisMutantIns(346)||Log.isThisMutantIns(347)||Log.isThisMutantIns(348)||Log.isThisMutantIns(349)||Log.isThisMutantIns(350)||Log.isThisMutantIns(228)
						||Log.isThisMutantIns(229)||Log.isThisMutantIns(230)||Log.isThisMutantIns(231)||Log.isThisMutantIns(351)||Log.isThisMutantIns(352)||Log.isThisMutantIns(353)
						||Log.isThisMutantIns(354)||Log.isThisMutantIns(355)||Log.isThisMutantIns(220)||Log.isThisMutantIns(221)||Log.isThisMutantIns(222)||Log.isThisMutantIns(223)
						||Log.isThisMutantIns(356)||Log.isThisMutantIns(357)||Log.isThisMutantIns(358)||Log.isThisMutantIns(359)||Log.isThisMutantIns(360)||Log.isThisMutantIns(341)
						||Log.isThisMutantIns(342)||Log.isThisMutantIns(343)||Log.isThisMutantIns(344)||Log.isThisMutantIns(345)||Log.isThisMutantIns(212)||Log.isThisMutantIns(213)
						||Log.isThisMutantIns(214)||Log.isThisMutantIns(215)||Log.isThisMutantIns(216)||Log.isThisMutantIns(217)||Log.isThisMutantIns(218)||Log.isThisMutantIns(219))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	} // load()
	
	/** +--------+----------+-----------+-----------+-----------+-----------+-----------+
	 *  |SU (1)|MO (2)|TU (3)|WE(4)|TH (5)|FR (6)|SA (7)
	 */
	public int[] getDayNumbers() {
		try {
			// Begins on the Sunday given by calendar() and walks forward one day at a time.
			// vals[k] receives the day of the month of Sunday plus k days, so index 0 matches the
			// SU column above.
			GregorianCalendar c = calendar();
			int[] vals = new int[7];
			int i = 0;

			Log.incrementLoops();
			// The only normal exit is the return inside the labelled block, reached once i equals
			// vals.length, which is 7.
			while (true) {
				switch (Log.mutkind)	{
				case 1:
				case 2:
					if (Log.isThisMutantIns(652)||Log.isThisMutantIns(361)||Log.isThisMutantIns(362)||Log.isThisMutantIns(363)||Log.isThisMutantIns(364)||Log.isThisMutantIns(365))	{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(c);
						Log.addValue(vals);
						Log.addValue(i);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
					}	
					break;		
				default:	
					break;	
				}

				int i1 = i;
				if (Log.isThisMutant(652))	{
					Log.activate();
					i1 = -i1;
				}
				next: {
					if (Log.isThisMutant(361))	{
						Log.activate();
						if (i1 == vals.length)	{
							break next;
						}
					}
					else if (Log.isThisMutant(362))	{
						Log.activate();
						if (i1 != vals.length)	{
							break next;
						}
					}
					else if (Log.isThisMutant(363))	{
						Log.activate();
						if (i1 >= vals.length)	{
							break next;
						}
					}
					else if (Log.isThisMutant(364))	{
						Log.activate();
						if (i1 > vals.length)	{
							break next;
						}
					}
					else if (Log.isThisMutant(365))	{
						Log.activate();
						if (i1 <= vals.length)	{
							break next;
						}
					}
					else	{
						Log.incrementLoops();
						// Normal path: keep looping while i is below 7. At 7 the block runs on to
						// the return.
						if (i1 < vals.length)	{
							break next;
						}
					}

					switch (Log.mutkind)	{
					case 1:
					case 2:
						// When Log.isThisMutantIns(651) holds, execution stops at this point
						// without writing state first.
						if (Log.isThisMutantIns(651))	{
							Log.stopExecution();
						}
						break;
					default:
						break;
					}
					switch (Log.mutkind)	{
					case 0:
						Log.initVector();
						Log.addValue(vals);
						Log.addValue(this);
						Log.writeState();
						break;	
					case 1:
					case 2:
						if (Log.isThisMutantIns(652)||Log.isThisMutantIns(361)||Log.isThisMutantIns(362)||Log.isThisMutantIns(363)||Log.isThisMutantIns(364)||Log.isThisMutantIns(365))	{
							Log.initVector();
							Log.addValue(this);
							Log.addValue(c);
							Log.addValue(vals);
							Log.addValue(1);
							Log.writeState();
							Log.stopExecution();
						}	
						break;		
					default:	
						break;	
					}

					Log.incrementLoops();
					return vals;
				}

				int i1a = i;
				if (Log.isThisMutant(651))	{
					Log.activate();
					i1a = -i1a;
				}
				// Stores the day of the month, not a date. A Sunday on the 29th of a 31-day month
				// gives 29, 30, 31, 1, 2, 3, 4.
				vals[i1a] = c.get(Calendar.DATE);

				// Calendar.add carries into the next month and year, so the walk crosses month
				// ends correctly. i is advanced only after the day has been stored.
				c.add(Calendar.DATE, 1);
				i++;

				switch (Log.mutkind)	{
				case 1:
				case 2:
					if (Log.isThisMutantIns(651))	{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(c);
						Log.addValue(vals);
						Log.addValue(i);
						Log.addValue(100);
						Log.writeState();
					}	
					break;		
				default:	
					break;	
				}
			}
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(651)||Log.isThisMutantIns(652)||Log.isThisMutantIns(361)||Log.isThisMutantIns(362)||Log.isThisMutantIns(363)||Log.isThisMutantIns(364)||Log.isThisMutantIns(365))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public int getMonthOfSunday() {
		try {
			GregorianCalendar c = calendar();
			// Calendar.MONTH is zero-based, with January as 0. The result is the same as month()
			// for the same week.
			int month = c.get(Calendar.MONTH);

			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(month);
				Log.addValue(this);
				Log.writeState();
				break;	
			default:	
				break;	
			}

			Log.incrementLoops();
			return month;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public int getMonthOfSaturday() {
		try {
			GregorianCalendar c = calendar();
			// The first day is set to Sunday before the day of week is chosen, so the Saturday
			// picked belongs to the Sunday-first week of the stored year and week number.
			c.setFirstDayOfWeek(Calendar.SUNDAY);
			c.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY );
			// Also zero-based. It differs from getMonthOfSunday when the week crosses a month
			// boundary.
			int month = c.get(Calendar.MONTH);

			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(month);
				Log.addValue(this);
				Log.writeState();
				break;	
			default:	
				break;	
			}

			Log.incrementLoops();
			return month;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public Week plus(int i) {
		try {
			if (Log.isThisMutant(45))	{
				Log.activate();
				i = i + 1;
			}
			if (Log.isThisMutant(67))	{
				Log.activate();
				i = i - 1;
			}

			int i1 = i;
			if (Log.isThisMutant(653))	{
				Log.activate();
				i1 = -i1;
			}
			// Decides whether any stepping is needed at all. The plain test, in the final else,
			// leaves the block whenever i is not zero.
			same: {
				if (Log.isThisMutant(366))	{
					Log.activate();
					if (i1 == 0)	{
						break same;
					}
				}
				else if (Log.isThisMutant(367))	{
					Log.activate();
					if (i1 < 0)	{
						break same;
					}
				}
				else if (Log.isThisMutant(368))	{
					Log.activate();
					if (i1 >= 0)	{
						break same;
					}
				}
				else if (Log.isThisMutant(369))	{
					Log.activate();
					if (i1 > 0)	{
						break same;
					}
				}
				else if (Log.isThisMutant(370))	{
					Log.activate();
					if (i1 <= 0)	{
						break same;
					}
				}
				else	{
					Log.incrementLoops();
					// A step of zero returns this same object, not a copy. Callers that mutate the
					// result therefore change the receiver.
					if (i1 != 0)	{
						break same;
					}
				}

				switch (Log.mutkind)	{
				case 0:
					Log.initVector();
					Log.addValue(this);
					Log.addValue(this);
					Log.writeState();
					break;	
				case 1:
				case 2:
					if (Log.isThisMutantIns(45)||Log.isThisMutantIns(67)||Log.isThisMutantIns(653)||Log.isThisMutantIns(366)||Log.isThisMutantIns(367)||Log.isThisMutantIns(368)||Log.isThisMutantIns(369)||Log.isThisMutantIns(370))	{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(i);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
					}	
					break;		
				default:	
					break;	
				}
				Log.incrementLoops();
				return this;
			}

			// Steps from the week's Sunday, so the new week is found from a real date instead of
			// by week-number arithmetic.
			GregorianCalendar c = calendar();

			int i2 = i;
			if (Log.isThisMutant(654))	{
				Log.activate();
				i2 = -i2;
			}
			if (Log.isThisMutant(232)) {
				Log.activate();
				c.add(Calendar.DATE, 7+i2);
			}
			else if (Log.isThisMutant(233)) {
				Log.activate();
				c.add(Calendar.DATE, 7-i2);
			}
			else if (Log.isThisMutant(234)) {
				Log.activate();
				c.add(Calendar.DATE, 7/i2);
			}
			else if (Log.isThisMutant(235)) {
				Log.activate();
				c.add(Calendar.DATE, 7%i2);
			}
			else	{
				// Moves by whole weeks: plus(3) adds 21 days and plus(-1) goes back 7.
				// Calendar.add carries across year ends.
				c.add(Calendar.DATE, 7*i2);
			}

			// Rebuilding through the Date constructor recomputes year and week, including the
			// late-December adjustment, so crossing a year boundary gives a consistent pair.
			Week newWeek = new Week(c.getTime());

			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(newWeek);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(654)||Log.isThisMutantIns(45)||Log.isThisMutantIns(67)||Log.isThisMutantIns(653)||Log.isThisMutantIns(366)||Log.isThisMutantIns(367)||Log.isThisMutantIns(368)||Log.isThisMutantIns(369)||Log.isThisMutantIns(370)||Log.isThisMutantIns(232)||Log.isThisMutantIns(233)||Log.isThisMutantIns(234)||Log.isThisMutantIns(235))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(i);
					Log.addValue(c);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}

			Log.incrementLoops();
			return newWeek;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(654)||Log.isThisMutantIns(45)||Log.isThisMutantIns(67)||Log.isThisMutantIns(653)||Log.isThisMutantIns(366)||Log.isThisMutantIns(367)||Log.isThisMutantIns(368)||Log.isThisMutantIns(369)||Log.isThisMutantIns(370)||Log.isThisMutantIns(232)||Log.isThisMutantIns(233)||Log.isThisMutantIns(234)||Log.isThisMutantIns(235))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * @return Iterator iterator of all days in a week, starting with Sunday
	 */
	public Iterator days() {
		try {
			// Collects seven Day objects starting with sunday(), each one made by calling
			// tomorrow() on the previous day.
			List<Day> days = new ArrayList<Day>();
			Day day = sunday();
			days.add( day );
			days.add( day = day.tomorrow() );
			days.add( day = day.tomorrow() );
			days.add( day = day.tomorrow() );
			days.add( day = day.tomorrow() );
			days.add( day = day.tomorrow() );
			days.add( day = day.tomorrow() );

			// The iterator walks a list created on each call. Removing through it changes only
			// that list, never the Week.
			Iterator iterator=days.iterator();

			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(iterator);
				Log.addValue(this);
				Log.writeState();
				break;	
			default:	
				break;	
			}		

			Log.incrementLoops();
			return iterator;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public Day sunday() {
		try {
			// Wraps the Date of the Sunday from calendar() in a Day. The time of day comes from
			// when calendar() was called.
			Day day = new Day( calendar().getTime() );
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(day);
				Log.addValue(this);
				Log.writeState();
				break;	
			default:	
				break;	
			}		

			Log.incrementLoops();
			return day;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public GregorianCalendar calendar() {
		try {
			// A new GregorianCalendar starts at the current moment in the default zone and locale.
			// Only three fields are set, so the time of day still comes from that moment.
			GregorianCalendar gc = new GregorianCalendar();
			gc.set(Calendar.YEAR, year);
			// The week number is read by the locale's first-day and minimal-days rules, the same
			// rules loadDate used to derive it. The calendar is lenient by default, so
			// out-of-range weeks roll into a neighbouring year instead of failing.
			gc.set(Calendar.WEEK_OF_YEAR, weekNum);
			// Moves to the Sunday inside that week. Which Sunday that is depends on the default
			// locale's first day of week.
			gc.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
			
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(gc);
				Log.addValue(this);
				Log.writeState();
				break;	
			default:	
				break;	
			}		

			Log.incrementLoops();
			return gc;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public int month() {
		try {
			// Zero-based month of the Sunday from calendar(). The same value is available from
			// getMonthOfSunday.
			int month = calendar().get(Calendar.MONTH);
			
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(month);
				Log.addValue(this);
				Log.writeState();
				break;	
			default:	
				break;	
			}		

			Log.incrementLoops();
			return month;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	int week() {
		try {
			// Package-visible copy of the weekNum() getter. Neither one checks the range.
			int weekNum = this.weekNum;
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(weekNum);
				Log.addValue(this);
				Log.writeState();
				break;	
			default:	
				break;	
			}		

			Log.incrementLoops();
			return weekNum;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	int year() {
		try {
			// Returns the stored year, which may already have been raised by the December
			// adjustment or the week-54 wrap.
			int year = this.year;
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(year);
				Log.addValue(this);
				Log.writeState();
				break;	
			default:	
				break;	
			}		

			Log.incrementLoops();
			return year;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public int value() {
		// Packs the pair as year times 100 plus week, the inverse of the split in load for weeks 0
		// to 99.
		try {
			int i2;
			if (Log.isThisMutant(236))	{
				Log.activate();
				i2 =  year + 100;
			}
			else if (Log.isThisMutant(237))	{
				Log.activate();
				i2 =  year - 100;
			}
			else if (Log.isThisMutant(238))	{
				Log.activate();
				i2 =  year / 100;
			}
			else if (Log.isThisMutant(239))	{
				Log.activate();
				i2 =  year % 100;
			}
			else	{
				// Default branch: shift the year two decimal places, so 2003 becomes 200300.
				i2 =  year * 100;
			}
			int result;
			if (Log.isThisMutant(240))	{
				Log.activate();
				result = i2 - weekNum;
			}
			else if (Log.isThisMutant(241))	{
				Log.activate();
				result = i2 * weekNum;
			}
			else if (Log.isThisMutant(242))	{
				Log.activate();
				result = i2 / weekNum;
			}
			else if (Log.isThisMutant(243))	{
				Log.activate();
				result = i2 % weekNum;
			}
			else	{
				// Adds the week, so 200300 plus 20 gives 200320. Week(2003, 60) would give 200360,
				// which load rejects.
				result = i2 + weekNum;
			}
			
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(result);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(236)||Log.isThisMutantIns(237)||Log.isThisMutantIns(238)||Log.isThisMutantIns(239)||Log.isThisMutantIns(240)||Log.isThisMutantIns(241)||Log.isThisMutantIns(242)||Log.isThisMutantIns(243))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;				
			default:
				break;	
			}

			Log.incrementLoops();
			return result;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(236)||Log.isThisMutantIns(237)||Log.isThisMutantIns(238)||Log.isThisMutantIns(239)||Log.isThisMutantIns(240)||Log.isThisMutantIns(241)||Log.isThisMutantIns(242)||Log.isThisMutantIns(243))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	@Override
	public String toString()
		{
		try {
			// Joins the unpadded year with the two-digit week, so year 2003, week 5 gives
			// "200305", and that text parses back through the String constructor.
			String string=getYear()+getWeek();
			
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(string);
				Log.addValue(this);
				Log.writeState();
				break;	
			default:	
				break;	
			}		

			Log.incrementLoops();
			return string;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
		}
		

	public String getWeek()		{
		try {
			// Decimal text of the week. A negative week keeps its minus sign.
			String weeknum = Integer.toString(weekNum);

			int i1 = weeknum.length();
			
			// single-digit weeks get a leading zero
			pad: {
				if (Log.isThisMutant(371))	{
					Log.activate();
					if (i1 == 2)	{
						break pad;
					}
				}
				else if (Log.isThisMutant(372))	{
					Log.activate();
					if (i1 != 2)	{
						break pad;
					}
				}
				else if (Log.isThisMutant(373))	{
					Log.activate();
					if (i1 < 2)	{
						break pad;
					}
				}
				else if (Log.isThisMutant(374))	{
					Log.activate();
					if (i1 > 2)	{
						break pad;
					}
				}
				else if (Log.isThisMutant(375))	{
					Log.activate();
					if (i1 <= 2)	{
						break pad;
					}
				}
				else	{
					Log.incrementLoops();
					// Normal path: strings of two or more characters are left alone. So 12 stays
					// "12", and -5, shown as "-5", is not padded.
					if (i1 >= 2)	{
						break pad;
					}
				}
				// A single character gets one leading zero, so 5 becomes "05".
				weeknum= "0" + weeknum;
			}
			
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(weeknum);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(371)||Log.isThisMutantIns(372)||Log.isThisMutantIns(373)||Log.isThisMutantIns(374)||Log.isThisMutantIns(375))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(weeknum);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}		

			Log.incrementLoops();
			return weeknum;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(371)||Log.isThisMutantIns(372)||Log.isThisMutantIns(373)||Log.isThisMutantIns(374)||Log.isThisMutantIns(375))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}
	
	public String getYear()		{
		try {
			// No padding is added, so year 803 gives "803".
			String string = Integer.toString(year);

			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(string);
				Log.addValue(this);
				Log.writeState();
				break;	
			default:	
				break;	
			}		

			Log.incrementLoops();
			return string;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * @return next week object
	 */
	public Week nextWeek() {
		try {
			// Steps through the packed value, not the calendar. 200320 + 1 = 200321, and 200353 +
			// 1 = 200354, which load wraps to 200401.
			int i1 = value();
			int i2;
			if (Log.isThisMutant(244))	{
				Log.activate();
				i2 =  i1 - 1;
			}
			else if (Log.isThisMutant(245))	{
				Log.activate();
				i2 =  i1 * 1;
			}
			else if (Log.isThisMutant(246))	{
				Log.activate();
				i2 =  i1 / 1;
			}
			else if (Log.isThisMutant(247))	{
				Log.activate();
				i2 =  i1 % 1;
			}
			else	{
				i2 =  i1 + 1;
			}
			// The constructor runs the packed value through load, so a result that fails load's
			// checks throws instead of returning a Week.
			Week nextweek = new Week( i2 );
			
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(nextweek);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(244)||Log.isThisMutantIns(245)||Log.isThisMutantIns(246)||Log.isThisMutantIns(247))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}		

			Log.incrementLoops();
			return nextweek;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(244)||Log.isThisMutantIns(245)||Log.isThisMutantIns(246)||Log.isThisMutantIns(247))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * @return previous week object
	 */
	public Week prevWeek() {
		try {
			// Also steps through the packed value: 200320 - 1 = 200319.
			int i1 = value();
			int i2;
			if (Log.isThisMutant(248))	{
				Log.activate();
				i2 =  i1 + 1;
			}
			else if (Log.isThisMutant(249))	{
				Log.activate();
				i2 =  i1 * 1;
			}
			else if (Log.isThisMutant(250))	{
				Log.activate();
				i2 =  i1 / 1;
			}
			else if (Log.isThisMutant(251))	{
				Log.activate();
				i2 =  i1 % 1;
			}
			else	{
				i2 =  i1 - 1;
			}
			// Going back from week 1 gives week 0: 200401 - 1 = 200400 splits to year 2004, week
			// 0, which load accepts.
			Week prevweek = new Week( i2 );
			// In that case the packed result is discarded, and plus(-1) steps back seven days
			// through the calendar, so the previous year's last week comes from Calendar.
			if (prevweek.weekNum == 0)	{
				prevweek = plus(-1);
			}

			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(prevweek);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(248)||Log.isThisMutantIns(249)||Log.isThisMutantIns(250)||Log.isThisMutantIns(251))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}		

			Log.incrementLoops();
			return prevweek;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(248)||Log.isThisMutantIns(249)||Log.isThisMutantIns(250)||Log.isThisMutantIns(251))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * @return boolean true if o is equals to the current object
	 */
	@Override
	public boolean equals( Object o )	{
		try {
			if (Log.isThisMutant(103))	{
				Log.activate();
				o = null;
			}

			// instanceof is false for null, so a null argument returns false here without any
			// value being compared.
			int i = o instanceof Week ? 1 : 0;
			notWeek: {
				if (Log.isThisMutant(376))	{
					Log.activate();
					if (i == 0)	{
						break notWeek;
					}
				}
				else if (Log.isThisMutant(377))	{
					Log.activate();
					if (i < 0)	{
						break notWeek;
					}
				}
				else if (Log.isThisMutant(378))	{
					Log.activate();
					if (i >= 0)	{
						break notWeek;
					}
				}
				else if (Log.isThisMutant(379))	{
					Log.activate();
					if (i > 0)	{
						break notWeek;
					}
				}
				else if (Log.isThisMutant(380))	{
					Log.activate();
					if (i <= 0)	{
						break notWeek;
					}
				}
				else	{
					Log.incrementLoops();
					if (i != 0)	{
						break notWeek;
					}
				}

				switch (Log.mutkind)	{
				case 0:
					Log.initVector();
					Log.addValue(0);
					Log.addValue(o);
					Log.addValue(this);
					Log.writeState();
					break;	
				case 1:
				case 2:
					if (Log.isThisMutantIns(103)||Log.isThisMutantIns(376)||Log.isThisMutantIns(377)||Log.isThisMutantIns(378)||Log.isThisMutantIns(379)||Log.isThisMutantIns(380))	{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(o);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
					}	
					break;			
				default:	
					break;	
				}
				Log.incrementLoops();
				return( false );
			}
			// The cast picks the equals(Week) overload at compile time, so the comparison is done
			// on packed values.
			int result = equals( (Week) o ) ? 1 : 0;
			
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(result);
				Log.addValue(o);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(103)||Log.isThisMutantIns(376)||Log.isThisMutantIns(377)||Log.isThisMutantIns(378)||Log.isThisMutantIns(379)||Log.isThisMutantIns(380))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(o);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}		

			Log.incrementLoops();
			return result != 0;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(o);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(103)||Log.isThisMutantIns(376)||Log.isThisMutantIns(377)||Log.isThisMutantIns(378)||Log.isThisMutantIns(379)||Log.isThisMutantIns(380))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * @return the week's value, so that equal weeks hash alike
	 */
	@Override
	public int hashCode()	{
		try {
			// Uses the same packed value that equals(Week) compares, so weeks that are equal
			// always hash alike.
			int hash = value();
			if (Log.mutkind == 0)	{ Log.initVector(); Log.addValue(hash); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
			return hash;
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw e;
			if (Log.mutkind == 0)	{ Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	public boolean equals( Week week )	{
		try {
			if (Log.isThisMutant(104))	{
				Log.activate();
				week = null;
			}

			// Equality is equality of packed values. Week(2003, 20) equals new Week(200320). A
			// null argument throws NullPointerException at week.value(), which is recorded and
			// rethrown.
			int i1= value();
			int i2= week.value();

			same: {
				if (Log.isThisMutant(381))	{
					Log.activate();
					if (i1 == i2)	{
						break same;
					}
				}
				else if (Log.isThisMutant(382))	{
					Log.activate();
					if (i1 < i2)	{
						break same;
					}
				}
				else if (Log.isThisMutant(383))	{
					Log.activate();
					if (i1 >= i2)	{
						break same;
					}
				}
				else if (Log.isThisMutant(384))	{
					Log.activate();
					if (i1 > i2)	{
						break same;
					}
				}
				else if (Log.isThisMutant(385))	{
					Log.activate();
					if (i1 <= i2)	{
						break same;
					}
				}
				else	{
					Log.incrementLoops();
					if (i1 != i2)	{
						break same;
					}
				}

				switch (Log.mutkind)	{
				case 0:
					Log.initVector();
					Log.addValue(1);
					Log.addValue(week);
					Log.addValue(this);
					Log.writeState();
					break;	
				case 1:
				case 2:
					if (Log.isThisMutantIns(104)||Log.isThisMutantIns(381)||Log.isThisMutantIns(382)||Log.isThisMutantIns(383)||Log.isThisMutantIns(384)||Log.isThisMutantIns(385))	{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(week); 
						Log.addValue(1); 
						Log.writeState();
						Log.stopExecution();
					}	
					break;			
				default:	
					break;	
				}	        
				Log.incrementLoops();
				return( true );
			}

			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(0);
				Log.addValue(week);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(104)||Log.isThisMutantIns(381)||Log.isThisMutantIns(382)||Log.isThisMutantIns(383)||Log.isThisMutantIns(384)||Log.isThisMutantIns(385))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(week); 
					Log.addValue(1); 
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}					
			Log.incrementLoops();
			return( false );
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(week);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(104)||Log.isThisMutantIns(381)||Log.isThisMutantIns(382)||Log.isThisMutantIns(383)||Log.isThisMutantIns(384)||Log.isThisMutantIns(385))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public boolean equals( String weekString ) {
		try {
			if (Log.isThisMutant(105))	{
				Log.activate();
				weekString = null;
			}

			// The text is parsed with the String constructor, so malformed or out-of-range text
			// throws an exception instead of giving false.
			int result = this.equals( new Week( weekString ) ) ? 1 : 0;
			
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(result);
				Log.addValue(weekString);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(105))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(weekString);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}		

			Log.incrementLoops();
			return result != 0;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(weekString);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(105))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}
	
	public boolean equals( int gridValue )	{
		try {
			if (Log.isThisMutant(46))	{
				Log.activate();
				gridValue = gridValue  + 1;
			}
			if (Log.isThisMutant(68))	{
				Log.activate();
				gridValue = gridValue  - 1;
			}

			int gridValue1 = gridValue;
			if (Log.isThisMutant(655))	{
				Log.activate();
				gridValue1 = -gridValue1;
			}
			// The int is split with the packed-value constructor, so a value that load rejects
			// throws instead of giving false.
			int result = this.equals( new Week( gridValue1 ) ) ? 1 : 0;

			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(result);
				Log.addValue(this);
				Log.writeState();
				break;	
			case 1:
			case 2:
				if (Log.isThisMutantIns(655)||Log.isThisMutantIns(46)||Log.isThisMutantIns(68))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(gridValue);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;	
			default:	
				break;	
			}		

			Log.incrementLoops();
			return result != 0;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(655)||Log.isThisMutantIns(46)||Log.isThisMutantIns(68))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	protected String removeCommas( String weekString )	{
		// Copies every character except ',' in order, so "2,003,20" gives "200320". An empty
		// string returns "" on the first pass.
		try {
			if (Log.isThisMutant(106))	{
				Log.activate();
				weekString = null;
			}

			// The result is built in a StringBuffer local to this call and returned as a new
			// String.
			StringBuffer result = new StringBuffer();
			int i = 0;
			switch (Log.mutkind)	{
			case 1:
			case 2:
				if (Log.isThisMutantIns(106))	{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(weekString);
					Log.addValue(result);
					Log.addValue(i);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}	
				break;			
			default:	
				break;	
			}

			Log.incrementLoops();
			while (true) 	{
				switch (Log.mutkind)	{
				case 1:
				case 2:
					if (Log.isThisMutantIns(656)||Log.isThisMutantIns(386)||Log.isThisMutantIns(387)||Log.isThisMutantIns(388)||Log.isThisMutantIns(389)||Log.isThisMutantIns(390))	{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(weekString);
						Log.addValue(result);
						Log.addValue(i);
						Log.addValue(1);
						Log.writeState();
					}	
					break;			
				default:	
					break;	
				}

				int i1 = i;
				if (Log.isThisMutant(658))	{
					Log.activate();
					i1 = -i1;
				}
				// The length is read on every pass. A null weekString throws NullPointerException
				// here on the first pass.
				int length = weekString.length();
				next: {
					if (Log.isThisMutant(391))	{
						Log.activate();
						if (i1 == length)	{
							break next;
						}
					}
					else if (Log.isThisMutant(392))	{
						Log.activate();
						if (i1 != length)	{
							break next;
						}
					}
					else if (Log.isThisMutant(393))	{
						Log.activate();
						if (i1 >= length)	{
							break next;
						}
					}
					else if (Log.isThisMutant(394))	{
						Log.activate();
						if (i1 > length)	{
							break next;
						}
					}
					else if (Log.isThisMutant(395))	{
						Log.activate();
						if (i1 <= length)	{
							break next;
						}
					}
					else	{
						Log.incrementLoops();
						// Normal path: continue while i is below the length. Reaching the length
						// falls through to the return.
						if (i1 < length)	{
							break next;
						}
					}

					switch (Log.mutkind)	{
					case 1:
					case 2:
						if (Log.isThisMutantIns(656)||Log.isThisMutantIns(657)||Log.isThisMutantIns(386)||Log.isThisMutantIns(387)||Log.isThisMutantIns(388)||Log.isThisMutantIns(389)||Log.isThisMutantIns(390))	{
							Log.stopExecution();
						}
						break;
					default:
						break;
					}

					String s = result.toString();
				
					switch (Log.mutkind)	{
					case 0:
						Log.initVector();
						Log.addValue(s);
						Log.addValue(weekString);
						Log.addValue(this);
						Log.writeState();
						break;	
					case 1:
					case 2:
						if (Log.isThisMutantIns(658)||Log.isThisMutantIns(391)||Log.isThisMutantIns(392)||Log.isThisMutantIns(393)||Log.isThisMutantIns(394)||Log.isThisMutantIns(395))	{
							Log.initVector();
							Log.addValue(this);
							Log.addValue(weekString);
							Log.addValue(result);
							Log.addValue(1);
							Log.writeState();
							Log.stopExecution();
						}	
						break;			
					default:	
						break;	
					}

					Log.incrementLoops();
					return s;
				}

				switch (Log.mutkind)	{
				case 1:
				case 2:
					if (Log.isThisMutantIns(658)||Log.isThisMutantIns(391)||Log.isThisMutantIns(392)||Log.isThisMutantIns(393)||Log.isThisMutantIns(394)||Log.isThisMutantIns(395))	{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(weekString);
						Log.addValue(result);
						Log.addValue(i);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
					}	
					break;			
				default:	
					break;	
				}

				int i3 = i;
				if (Log.isThisMutant(656))	{
					Log.activate();
					i3 = -i3;
				}
				// Reads the character at the loop index, and it alone decides whether the
				// character is kept.
				char c = weekString.charAt( i3 );

				comma: {
					if (Log.isThisMutant(386))	{
						Log.activate();
						if (c != ',')	{
							break comma;
						}
					}
					else if (Log.isThisMutant(387))	{
						Log.activate();
						if (c < ',')	{
							break comma;
						}
					}
					else if (Log.isThisMutant(388))	{
						Log.activate();
						if (c >= ',')	{
							break comma;
						}
					}
					else if (Log.isThisMutant(389))	{
						Log.activate();
						if (c > ',')	{
							break comma;
						}
					}
					else if (Log.isThisMutant(390))	{
						Log.activate();
						if (c <= ',')	{
							break comma;
						}
					}
					else	{
						Log.incrementLoops();
						// Normal path: a comma leaves the block, so nothing is appended for it.
						// Every other character is copied.
						if (c == ',')	{
							break comma;
						}
					}
					int i2 = i;
					if (Log.isThisMutant(657))	{
						Log.activate();
						i2 = -i2;
					}
					// Appends the character at the loop index again. This is the same character
					// tested above unless a numbered variant changes the index.
					result.append( weekString.charAt( i2 ) );
				}
				// The index advances whether or not the character was kept, so each character is
				// visited once.
				i++;
				
				switch (Log.mutkind)	{
				case 1:
				case 2:
					if (Log.isThisMutantIns(657))	{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(weekString);
						Log.addValue(result);
						Log.addValue(i);
						Log.addValue(100);
						Log.writeState();
					}	
					break;			
				default:	
					break;	
				}
			}
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind)	{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(weekString);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (Log.isThisMutantIns(656)||Log.isThisMutantIns(106)||Log.isThisMutantIns(658)||Log.isThisMutantIns(657)||Log.isThisMutantIns(386)||Log.isThisMutantIns(387)||Log.isThisMutantIns(388)||Log.isThisMutantIns(389)||Log.isThisMutantIns(390)||Log.isThisMutantIns(391)||Log.isThisMutantIns(392)||Log.isThisMutantIns(393)||Log.isThisMutantIns(394)||Log.isThisMutantIns(395))	{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {}
}
