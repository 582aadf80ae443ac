/*
 * JUnit 3 tests for Week, fixing what each form of input is expected to produce: "yyyy,ww"
 * strings, plain "yyyyww" strings and int values. They cover rolling over and rejecting week
 * numbers, equality with Week, String and Integer, the days and months of a week, and adding or
 * subtracting weeks across year ends. Each test runs its assertions inside a try block. On success
 * it records the test object through Log when Log.mutkind is 0, then calls incrementLoops. On any
 * Throwable except StopExecution it records the throwable and the test object first, then rethrows
 * it. All logging uses static members of Log, so the constructor, main and every test write into
 * the same shared state.
 */
package galnelio.domain;

import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Iterator;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

/**
 * JUnit 3 finds the tests by reflection through the public void test prefix, so renaming a method
 * away from that prefix drops it from the run without any error. Most tests build Week values from
 * literal input and compare the results with fixed expectations.
 */
public class WeekTest extends TestCase {
  
  /**
   * JUnit 3 uses the name to choose which test method this instance runs. On success, when mutkind
   * is 0, the name and the instance are recorded, and then the counter is bumped. If super or the
   * logging throws, the throwable is recorded ahead of the name and then rethrown.
   */
  public WeekTest(String name) {
    super(name);
    try {
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(name);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      // StopExecution is rethrown before any logging, so it leaves without touching the recorded
      // state. Every other Throwable is recorded and then rethrown unchanged, which keeps JUnit's
      // failure reporting intact.
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(name);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      // Rethrowing a Throwable here compiles without a throws clause because the try body throws
      // no checked exception and t is never reassigned. Java's precise rethrow therefore lets the
      // caller see the original exception type.
      throw t;
    }
  }
  
  /**
   * Hands the whole class to the Swing runner from junit.swingui and records the command-line
   * array afterwards. A failure from the runner call is recorded with args and rethrown, following
   * the same pattern as the tests.
   */
  public static void main(String[] args) {
    try {
      TestRunner.run(WeekTest.class);
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(args);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(args);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Week 1 of 2004 is expected to begin on Sunday 28 Dec 2003. The iterator must therefore yield
   * seven Days, Sunday first, that cross the year boundary, each printing as two-digit day,
   * three-letter month and four-digit year.
   */
  public void testGetQueryDates() {
    try {
      Week w = new Week(200401);
      Iterator actual = w.days();
      // The raw Iterator returns Object, so each element is cast. An element that is not a Day
      // throws ClassCastException, which the catch below records and rethrows.
      Day sun = (Day) actual.next();
      assertEquals("28Dec2003", sun.toString());
      Day mon = (Day) actual.next();
      assertEquals("29Dec2003", mon.toString());
      Day tue = (Day) actual.next();
      assertEquals("30Dec2003", tue.toString());
      Day wen = (Day) actual.next();
      assertEquals("31Dec2003", wen.toString());
      Day thu = (Day) actual.next();
      assertEquals("01Jan2004", thu.toString());
      Day fri = (Day) actual.next();
      assertEquals("02Jan2004", fri.toString());
      Day sat = (Day) actual.next();
      assertEquals("03Jan2004", sat.toString());
      // This runs only after all seven assertions pass. A failed assertion jumps straight to the
      // catch, so the success record and the counter bump are skipped.
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Months are expected zero-based. Week 200301 starts on Sunday 29 Dec 2002, as the
   * month-boundary day-number test also expects (29, 30, 31, 1, …), so the expected month is 11,
   * December.
   */
  public void testGetMonth1() {
    try {
      assertEquals(11, new Week("200301").getMonthOfSunday());
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Week 200302 starts on Sunday 5 Jan 2003, the first Sunday after week 1's 29 Dec, so the month
   * expected is 0, January.
   */
  public void testGetMonth2() {
    try {
      assertEquals(0, new Week("200302").getMonthOfSunday());
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Week 200306 starts four weeks after 5 Jan, on Sunday 2 Feb 2003, so the month expected is 1,
   * February.
   */
  public void testGetMonth3() {
    try {
      assertEquals(1, new Week("200306").getMonthOfSunday());
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Week 200352 starts 51 weeks (357 days) after 29 Dec 2002, on Sunday 21 Dec 2003. Late in the
   * year the Sunday stays in December, so 11 is expected.
   */
  public void testGetMonth4() {
    try {
      assertEquals(11, new Week("200352").getMonthOfSunday());
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Week 200302 spans Sunday 5 to Saturday 11 Jan 2003, so getDayNumbers is expected to return the
   * day-of-month values 5 through 11 in Sunday-first order.
   */
  public void testGetDayNumbers() throws Exception {
    try {
      Week week = new Week("200302");
      int[] expectedNumbers = { 5, 6, 7, 8, 9, 10, 11 };
      int[] dayNumbers = week.getDayNumbers();
      
      // The counter is bumped once before the loop and once on each check of the exit condition.
      // With seven elements that is 1 + 8 = 9 calls, and the success path adds one more.
      genmutcn.common.Log.incrementLoops();
      // the loop counter is bumped on every condition check
      for (int i = 0; ; i++) {
        genmutcn.common.Log.incrementLoops();
        // The loop is bounded by the length of the returned array. A shorter array leaves the
        // remaining expected days unchecked. A longer one indexes past expectedNumbers and raises
        // ArrayIndexOutOfBoundsException, which the outer catch records.
        if (i >= dayNumbers.length) break;
        assertEquals(expectedNumbers[i], dayNumbers[i]);
      }
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Week 200301 runs from 29 Dec 2002 to 4 Jan 2003. Day numbers are expected to restart at 1 when
   * the month changes rather than continue to 32, 33 and so on.
   */
  public void testGetDayNumbersMonthBoundry() throws Exception {
    try {
      Week week = new Week("200301");
      int[] expectedNumbers = { 29, 30, 31, 1, 2, 3, 4 };
      int[] dayNumbers = week.getDayNumbers();
      
      // Same counting as the loop above: with seven days the counter goes up nine times here
      // before the final bump on success.
      genmutcn.common.Log.incrementLoops();
      // the loop counter is bumped on every condition check
      for (int i = 0; ; i++) {
        genmutcn.common.Log.incrementLoops();
        if (i >= dayNumbers.length) break;
        assertEquals(expectedNumbers[i], dayNumbers[i]);
      }
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Week 200403 starts on Sunday 11 Jan 2004, two weeks after 28 Dec 2003, so its Saturday is 17
   * Jan. The zero-based month expected is 0.
   */
  public void testGetMonthOfSaturday() {
    try {
      Week w = new Week("200403");
      assertEquals(0, w.getMonthOfSaturday());
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * The comma form is expected to parse as year then week, and value() is expected to give year ×
   * 100 + week, here 2001 × 100 + 4 = 200104.
   */
  public void testCreate() {
    try {
      Week w = new Week("2001,04");
      assertEquals(200104, w.value());
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Week 54 is expected to roll into the next year rather than fail: "2003,54" must equal 200401.
   * This treats 2003 as having 53 weeks and carries the one extra week into 2004.
   */
  public void testCreateRoll() {
    try {
      Week w = new Week("2003,54");
      assertEquals(200401, w.value());
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Week 55 must be rejected, and the message text is compared exactly. Changing the wording in
   * Week breaks this test.
   */
  public void testCreateTooBig() {
    try {
      try {
        new Week("2003,55");
        // fail throws AssertionFailedError, which is an Error and not an Exception. It therefore
        // skips the inner catch and reaches the outer one, which records and rethrows it.
        fail("should throw Exception");
      } catch (Exception x) {
        // Reaching this catch is the passing path. For that reason the success record and the
        // counter bump sit inside it rather than after the inner try.
        assertEquals("week value too big: 55", x.getMessage());
        switch (genmutcn.common.Log.mutkind) {
          case 0:
            genmutcn.common.Log.initVector();
            genmutcn.common.Log.addValue(this);
            genmutcn.common.Log.writeState();
            break;
          default:
            break;
        }
        genmutcn.common.Log.incrementLoops();
      }
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * A week number of 12, above 9, is expected to keep both digits, giving 200212.
   */
  public void testCreate2() {
    try {
      Week w = new Week("2002,12");
      assertEquals(200212, w.value());
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * The receiver holds week 200002, but the expected "199912" comes only from the argument. The
   * Week built here just supplies an object to call removeCommas on, and the comma is expected to
   * be dropped with no other change.
   */
  public void testRemoveComma() {
    try {
      Week w = new Week("2000,02");
      assertEquals("199912", w.removeCommas("1999,12"));
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * toString is expected to print the six-digit form with no comma, even though the input had one.
   */
  public void testToString() {
    try {
      Week w = new Week("2002,12");
      assertEquals("200212", w.toString());
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * getYear is expected to return a String, so the comparison is with "2003" and not with an int.
   */
  public void testGetYear() {
    try {
      Week w = new Week("2003,03");
      assertEquals("2003", w.getYear());
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * getWeek is expected to keep the leading zero of a one-digit week, which is why the comparison
   * is with the String "03".
   */
  public void testGetWeek() {
    try {
      Week w = new Week("2003,03");
      assertEquals("03", w.getWeek());
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * nextWeek is called twice on the same w, and both calls are expected to give 200304. This
   * requires nextWeek to return a new value without advancing w itself.
   */
  public void testNextWeek() {
    try {
      Week w = new Week("2003,03");
      Week expected = new Week("2003,04");
      assertEquals("200304", w.nextWeek().toString());
      assertEquals(expected.toString(), w.nextWeek().toString());
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Going back from 200301 is expected to land on 200252. Here 2002 is expected to have 52 weeks,
   * while the tests below treat 2000 as having 53.
   */
  public void testPrevWeekAcrossNewYear() {
    try {
      assertEquals("200302", new Week(200303).prevWeek().toString());
      assertEquals("200252", new Week(200301).prevWeek().toString());
      // This compact if has the same effect as the switch on mutkind used in the other tests: it
      // records only when mutkind is 0.
      if (genmutcn.common.Log.mutkind == 0) { genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      // On failure the throwable is recorded before this, matching the order the switch-based
      // catch blocks use.
      if (genmutcn.common.Log.mutkind == 0) { genmutcn.common.Log.initVector(); genmutcn.common.Log.addValue(t); genmutcn.common.Log.addValue(this); genmutcn.common.Log.writeState(); }
      throw t;
    }
  }
  
  /**
   * An Integer whose value is not a week value must not be equal. Compare testEqualNum, where an
   * Integer holding 200103 is expected to be equal, so equals is expected to look at the number
   * and not just reject the type.
   */
  public void testNotEqualType() {
    try {
      Week one = new Week("2003,03");
      assertFalse(one.equals(new Integer(2)));
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Two Weeks built from the same text are expected to be equal as separate objects, so equals
   * must compare values rather than identity.
   */
  public void testEqualOther() {
    try {
      Week one = new Week("2003,03");
      Week two = new Week("2003,03");
      assertTrue(one.equals(two));
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Equality with a String is expected to accept both the comma form "2002,03" and the plain form
   * "200205".
   */
  public void testEqualString() {
    try {
      Week one = new Week("2002,03");
      assertTrue(one.equals("2002,03"));
      Week two = new Week("2002,05");
      assertTrue(two.equals("200205"));
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * The int literal is autoboxed to an Integer for equals(Object). The Integer 200103 is expected
   * to match week 3 of 2001.
   */
  public void testEqualNum() {
    try {
      Week one = new Week("2001,03");
      assertTrue(one.equals(200103));
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * An eight-digit int 20010301 is expected to build week 200103, so the int constructor must drop
   * the last two digits.
   */
  public void testRemoveDay() {
    try {
      Week one = new Week(20010301);
      assertTrue(one.equals(200103));
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * A nine-digit int must make the constructor throw a RuntimeException. The inner catch records
   * success and returns early, so the fail call below runs only when no exception was thrown.
   */
  public void testInvalidBig() {
    try {
      try {
        // Only a RuntimeException counts as the expected outcome here. Any other Throwable goes to
        // the outer catch, which records and rethrows it.
        new Week(200103014);
      } catch (RuntimeException x) {
        switch (genmutcn.common.Log.mutkind) {
          case 0:
            genmutcn.common.Log.initVector();
            genmutcn.common.Log.addValue(this);
            genmutcn.common.Log.writeState();
            break;
          default:
            break;
        }
        genmutcn.common.Log.incrementLoops();
        return;
      }
      genmutcn.common.Log.incrementLoops();
      // Reached only when the constructor accepted the value. fail then throws
      // AssertionFailedError, which the outer catch records and rethrows.
      fail("should throw exception");
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  // Add n Weeks *****************************************************
  // Add week *****************************************************
  public void testAddWeek() {
    // Adding one week to 200101 is expected to give 200102. assertEquals relies on Week.equals to
    // compare the two objects.
    try {
      Week week = new Week("2001,01");
      Week after = week.plus(1);
      assertEquals(new Week("200102"), after);
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Four weeks within one year just add to the week number: 1 + 4 gives 200105.
   */
  public void testAdd4Week() {
    try {
      Week week = new Week("2001,01");
      Week after = week.plus(4);
      assertEquals(new Week("200105"), after);
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * With 2000 counted as having 53 weeks, four steps from 200052 pass through 53, 01 and 02 and
   * land on 200103.
   */
  public void testAdd4WeekNewYear() {
    try {
      Week week = new Week("2000,52");
      Week after = week.plus(4);
      assertEquals(new Week("200103"), after);
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Week 53 is the last week of 2000 here, so one more week wraps to 200101 instead of giving
   * 200054.
   */
  public void testAdd1WeekNewYear_2() {
    try {
      Week week = new Week("2000,53");
      Week after = week.plus(1);
      assertEquals(new Week("200101"), after);
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Four steps from 200050 go 51, 52, 53 and then wrap to 200101.
   */
  public void testAdd4WeekNewYear_2() {
    try {
      Week week = new Week("2000,50");
      Week after = week.plus(4);
      assertEquals(new Week("200101"), after);
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Four steps from 200051 go 52, 53, 01 and 02, ending at 200102.
   */
  public void testAdd4WeekNewYear_3() {
    try {
      Week week = new Week("2000,51");
      Week after = week.plus(4);
      assertEquals(new Week("200102"), after);
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Four steps from 200049 go 50, 51, 52 and 53, which reaches the year's last week exactly
   * without rolling over.
   */
  public void testAdd4WeekNewYear_4() {
    try {
      Week week = new Week("2000,49");
      Week after = week.plus(4);
      assertEquals(new Week("200053"), after);
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * A negative count is expected to walk backwards through the same 53-week year end: from 200101
   * the steps go 53, 52, 51 and 50, ending at 200050.
   */
  public void testMinus4WeekNewYear_2() {
    try {
      Week week = new Week("2001,01");
      Week after = week.plus(-4);
      assertEquals(new Week("200050"), after);
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  // minus n Weeks *****************************************************
  // minus Week *****************************************************
  public void testMinus1Week() {
    // The comma and plain string forms are first checked to build equal weeks. Then one week back
    // from 200101 is expected to give 200053, the last week of 2000.
    try {
      Week week = new Week("2001,01");
      assertEquals(new Week("200101"), week);
      Week after = week.plus(-1);
      assertEquals(new Week("200053"), after);
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * Four weeks back from 200101 is expected to give 200050, the same result as
   * testMinus4WeekNewYear_2, reached after the same check that both input forms build equal weeks.
   */
  public void testMinus4Week() {
    try {
      Week week = new Week("2001,01");
      assertEquals(new Week("200101"), week);
      Week after = week.plus(-4);
      assertEquals(new Week("200050"), after);
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      genmutcn.common.Log.incrementLoops();
    } catch (Throwable t) {
      if (t instanceof StopExecution) throw t;
      switch (genmutcn.common.Log.mutkind) {
        case 0:
          genmutcn.common.Log.initVector();
          genmutcn.common.Log.addValue(t);
          genmutcn.common.Log.addValue(this);
          genmutcn.common.Log.writeState();
          break;
        default:
          break;
      }
      throw t;
    }
  }
  
  /**
   * The method body is empty, so calling it changes no state in this class.
   */
  public static void initStaticfields_Bacterio_cinit() {
  }
}
