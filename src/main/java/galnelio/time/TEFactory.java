/*
 * Picks a time expression for a script. TEDay is asked first, through understandsContent on the
 * script's content names, and a nonzero bid makes TEDay build the expression. Otherwise
 * TEDayInWeek gets the same test, and if neither bids, a NotYetImplementedException naming the
 * script is thrown. Around each step Log records values according to Log.mutkind, while the
 * numbered mutants swap in a null script, negated bids or other comparisons. A StopExecution
 * always leaves the catch without being logged.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class TEFactory {

	public static TimeExpression timeExpressionFrom(TEScript script) {
		try {
			// mutant 170 replaces the script with null
			if (Log.isThisMutant(170)) {
				Log.activate();
				script = null;
			}
			TimeExpression result = null;
			int bid=0;
			bid = TEDay.understandsContent(script.contentNames());
			// In kinds 1 and 2, this state is written and execution stopped only when mutant 170
			// is the one checked by isThisMutantIns; every other case falls through untouched.
			switch (Log.mutkind) {
			case 1:
			case 2:
				if (!Log.isThisMutantIns(170)) {
					break;
				}
				Log.initVector();
				Log.addValue(script);
				Log.addValue(result);
				Log.addValue(bid);
				Log.addValue(100);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
				break;
			}

			// mutant 677 negates the value, mutants 523-527 replace the relational operator of "bid != 0"
			int dayBid = bid;
			// Negation keeps zero at zero, so under the plain != test a bid of 3 or -3 still
			// counts as a day; only the sign-sensitive mutants below tell them apart.
			if (Log.isThisMutant(677)) {
				Log.activate();
				dayBid = -dayBid;
			}
			boolean isDay;
			// Exactly one branch sets isDay; for example, bid 3 gives true under the plain test
			// and under mutants 524 and 527, but false under 523, 525 and 526.
			if (Log.isThisMutant(523)) {
				Log.activate();
				isDay = dayBid == 0;
			} else if (Log.isThisMutant(524)) {
				Log.activate();
				isDay = dayBid >= 0;
			} else if (Log.isThisMutant(525)) {
				Log.activate();
				isDay = dayBid < 0;
			} else if (Log.isThisMutant(526)) {
				Log.activate();
				isDay = dayBid <= 0;
			} else if (Log.isThisMutant(527)) {
				Log.activate();
				isDay = dayBid > 0;
			} else {
				Log.incrementLoops();
				isDay = dayBid != 0;
			}
			// A day expression wins over a day-in-week one, because TEDayInWeek is consulted only
			// when this test fails.
			if (isDay) {
				TEDay day = TEDay.create(script);
				switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(day);
					Log.addValue(script);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(677) && !Log.isThisMutantIns(523) && !Log.isThisMutantIns(524)
							&& !Log.isThisMutantIns(525) && !Log.isThisMutantIns(526) && !Log.isThisMutantIns(527)) {
						break;
					}
					Log.initVector();
					Log.addValue(script);
					Log.addValue(result);
					Log.addValue(bid);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
				}
				Log.incrementLoops();
				return day;
			}

			// The bid variable is reused for the second candidate, so all later logging reports
			// the TEDayInWeek bid, not the day bid.
			bid = TEDayInWeek.understandsContent(script.contentNames());
			// Reached only when the day branch was not taken, so in kinds 1 and 2 the day-related
			// mutants stop here and record the new bid.
			switch (Log.mutkind) {
			case 1:
			case 2:
				if (!Log.isThisMutantIns(677) && !Log.isThisMutantIns(523) && !Log.isThisMutantIns(524)
						&& !Log.isThisMutantIns(525) && !Log.isThisMutantIns(526) && !Log.isThisMutantIns(527)) {
					break;
				}
				Log.initVector();
				Log.addValue(script);
				Log.addValue(result);
				Log.addValue(bid);
				Log.addValue(1);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
				break;
			}

			// mutant 678 negates the value, mutants 528-532 replace the relational operator of "bid != 0"
			int dayInWeekBid = bid;
			if (Log.isThisMutant(678)) {
				Log.activate();
				dayInWeekBid = -dayInWeekBid;
			}
			boolean isDayInWeek;
			// This follows the same scheme as the day test; for example, bid -2 is true under the
			// plain test and under mutants 530 and 531, but false under 528, 529 and 532.
			if (Log.isThisMutant(528)) {
				Log.activate();
				isDayInWeek = dayInWeekBid == 0;
			} else if (Log.isThisMutant(529)) {
				Log.activate();
				isDayInWeek = dayInWeekBid >= 0;
			} else if (Log.isThisMutant(530)) {
				Log.activate();
				isDayInWeek = dayInWeekBid < 0;
			} else if (Log.isThisMutant(531)) {
				Log.activate();
				isDayInWeek = dayInWeekBid <= 0;
			} else if (Log.isThisMutant(532)) {
				Log.activate();
				isDayInWeek = dayInWeekBid > 0;
			} else {
				Log.incrementLoops();
				isDayInWeek = dayInWeekBid != 0;
			}
			if (isDayInWeek) {
				TimeExpression expression = TEDayInWeek.create(script);
				switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(expression);
					Log.addValue(script);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(678) && !Log.isThisMutantIns(528) && !Log.isThisMutantIns(529)
							&& !Log.isThisMutantIns(530) && !Log.isThisMutantIns(531) && !Log.isThisMutantIns(532)) {
						break;
					}
					Log.initVector();
					Log.addValue(script);
					Log.addValue(result);
					Log.addValue(bid);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
				}
				Log.incrementLoops();
				return expression;
			}

			// Neither candidate bid nonzero, so the exception is built here; the script is
			// concatenated into the message, so its string form shows what could not be handled.
			NotYetImplementedException notImplemented = new NotYetImplementedException(
					"Time Expression Not Available for:\n" + script);
			switch (Log.mutkind) {
			case 1:
			case 2:
				if (!Log.isThisMutantIns(678) && !Log.isThisMutantIns(528) && !Log.isThisMutantIns(529)
						&& !Log.isThisMutantIns(530) && !Log.isThisMutantIns(531) && !Log.isThisMutantIns(532)) {
					break;
				}
				Log.initVector();
				Log.addValue(script);
				Log.addValue(result);
				Log.addValue(bid);
				Log.addValue(1);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			// This throw passes through the catch below, which logs it and rethrows the same
			// exception.
			throw notImplemented;
		} catch (Throwable e) {
			// StopExecution passes straight out without logging; every other Throwable is logged
			// according to its kind and then rethrown, so callers see the same exception.
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(script);
				Log.writeState();
				break;
			case 1:
			case 2:
				// When any of this method's mutants is the one checked, the exception is written
				// and execution stops; with other mutants the exception is only rethrown.
				if (!Log.isThisMutantIns(678) && !Log.isThisMutantIns(677) && !Log.isThisMutantIns(170)
						&& !Log.isThisMutantIns(523) && !Log.isThisMutantIns(524) && !Log.isThisMutantIns(525)
						&& !Log.isThisMutantIns(526) && !Log.isThisMutantIns(527) && !Log.isThisMutantIns(528)
						&& !Log.isThisMutantIns(529) && !Log.isThisMutantIns(530) && !Log.isThisMutantIns(531)
						&& !Log.isThisMutantIns(532)) {
					break;
				}
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * Only records the new instance under kind 0; the class holds no instance state.
	 */
	public TEFactory() {
		try {
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * Empty body, so calling it changes no state.
	 */
	public static void initStaticfields_Bacterio_cinit() {
	}
}
