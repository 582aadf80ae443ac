/*
 * Keeps a calendar of named events, each tied to an event group and a time expression, along with
 * a current starting week, and answers which events fall on the days of a given week. createEvent
 * resolves or creates the group through existingOrNewGroup, builds a TimeExpression from a
 * TEScript, and appends a ScheduleElement to events. eventsForWeek walks a week's days, asks
 * allEventsOccurring for the matches of each day, and keeps the combined answer in
 * prevQueryForTest. save and restore move events and groups to and from a serialized file. Every
 * method has the same wrapper: Log.isThisMutant checks may alter inputs or branch choices,
 * Log.mutkind selects what state is recorded, and any Throwable other than StopExecution is
 * recorded and rethrown.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import galnelio.time.TEFactory;
import galnelio.time.TEScript;
import galnelio.time.TimeExpression;

public class Schedule implements Serializable {
	/**
	 * Relative name, so the file is created or read in the process's working directory.
	 */
	private static final String STREAM_DB_FILENAME = "Calendar.dat";
	/**
	 * Holds ScheduleElement objects in creation order; the list is raw, so element types are only
	 * checked by the casts in eventArray and allEventsOccurring.
	 */
	ArrayList events;
	/**
	 * Holds EventGroup objects; on the default path a group is appended only when no equal group
	 * is already stored, so each appears once under EventGroup.equals.
	 */
	LinkedList groups;
	/**
	 * Starting week; week02, week03 and week04 are computed from it on every call, so changing it
	 * through addWeeks moves all four together.
	 */
	Week week01;

	/**
	 * Result of the most recent eventsForWeek call; it is replaced by a new array on each call,
	 * never filled in place.
	 */
	private ScheduleElement[] prevQueryForTest;

	/**
	 * Passed unchanged to the Week constructor by the no-argument constructor.
	 */
	final String defaultWeek = "200101";

	/**
	 * Returns the stored array itself; a later eventsForWeek call assigns a new array to the field
	 * and leaves any array returned earlier unchanged.
	 */
	public ScheduleElement[] prevQueryForTest() {
		try {
			ScheduleElement[] prevQueryForTest;
			// preCheck
			
			prevQueryForTest = this.prevQueryForTest;
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(prevQueryForTest);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			// Reached only on normal exit; the catch path does not call it.
			Log.incrementLoops();
			return prevQueryForTest;
		}
		catch(Throwable e) {
			// StopExecution passes straight through unrecorded, so a halt raised by
			// Log.stopExecution reaches the caller as is.
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			// The original Throwable is rethrown after recording, so callers see the same
			// exception type the body raised.
			throw e;
		}
	}

	public Schedule( String curDate ) {
		try {
			// preCheck
			if (Log.isThisMutant(84)) {
				Log.activate();
				curDate = null;
			}
			
			events = new ArrayList();
			groups = new LinkedList();
			// An empty array rather than null, so prevQueryForTest() returns length 0 before any
			// query has run.
			prevQueryForTest = new ScheduleElement[0];
			// Built last, after the collections exist; if the Week constructor throws, the catch
			// records the Throwable and the construction fails.
			week01 = new Week(curDate);
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(curDate);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					// With mutkind 1 or 2 and isThisMutantIns(84), the state plus the constant 100
					// is recorded and stopExecution is called at the end of construction.
					if (Log.isThisMutantIns(84)) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(curDate);
						Log.addValue(100);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			Log.incrementLoops();
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(curDate);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(84)) {
						Log.initVector();
						Log.addValue(e);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			throw e;
		}
	}

	/**
	 * Same setup as the other constructor, but the week comes from defaultWeek and no
	 * Log.isThisMutant check alters an input.
	 */
	public Schedule() {
		try {
			// preCheck
			
			events = new ArrayList();
			groups = new LinkedList();
			prevQueryForTest = new ScheduleElement[0];
			week01 = new Week(defaultWeek);
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;
			}
			Log.incrementLoops();
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					break;
			}
			throw e;
		}
	}

	private EventGroup existingOrNewGroup(String groupName) {
		try {
			// preCheck
			if (Log.isThisMutant(85)) {
				Log.activate();
				groupName = null;
			}
			
			// A fresh group is built on every call as a probe; whether it matches a stored one
			// depends entirely on EventGroup.equals.
			EventGroup g = new EventGroup(groupName);
			
			// postCheck
			switch (Log.mutkind) {
				case 1:
				case 2:
					if (Log.isThisMutantIns(85)) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(groupName);
						Log.addValue(g);
						Log.addValue(100);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			// The membership test is turned into 1 or 0 so the comparison below can be swapped by
			// the alternative branches.
			int contains = groups.contains(g) ? 1 : 0;
			// New groups are added; otherwise the stored equal group is reused
			boolean isNew;
			// The default branch (the final else) sets isNew only when contains is 0; the
			// alternatives compare differently, e.g. 313 gives contains >= 0, which holds for both
			// 0 and 1, so every probe is appended even when an equal group exists.
			if (Log.isThisMutant(311)) {
				Log.activate();
				isNew = contains != 0;
			} else if (Log.isThisMutant(312)) {
				Log.activate();
				isNew = contains < 0;
			} else if (Log.isThisMutant(313)) {
				Log.activate();
				isNew = contains >= 0;
			} else if (Log.isThisMutant(314)) {
				Log.activate();
				isNew = contains > 0;
			} else if (Log.isThisMutant(315)) {
				Log.activate();
				isNew = contains <= 0;
			} else {
				Log.incrementLoops();
				isNew = contains == 0;
			}
			// A new group is appended at the end of the list, which is what groupsTop reads.
			if (isNew) {
				groups.add(g);
			} else {
				// postCheck
				switch (Log.mutkind) {
					case 1:
					case 2:
						if (Log.isThisMutantIns(311) || Log.isThisMutantIns(312) || Log.isThisMutantIns(313) || Log.isThisMutantIns(314) || Log.isThisMutantIns(315)) {
							Log.initVector();
							Log.addValue(this);
							Log.addValue(groupName);
							Log.addValue(g);
							Log.addValue(1);
							Log.writeState();
							Log.stopExecution();
							}
						break;
				}
				// Swaps the probe for the stored equal instance, so every event created with the
				// same group name shares one EventGroup object. If the group is absent here, as
				// with branch 311 when contains is 0, indexOf gives -1 and get throws
				// IndexOutOfBoundsException.
				g = (EventGroup) groups.get( groups.indexOf(g) );
				Log.incrementLoops();
			}
			EventGroup group = g;
			// postCheck
			switch (Log.mutkind) {
				// With mutkind 0 the chosen group, the name and this object are recorded.
				case 0:
					Log.initVector();
					Log.addValue(group);
					Log.addValue(groupName);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(311) || Log.isThisMutantIns(312) || Log.isThisMutantIns(313) || Log.isThisMutantIns(314) || Log.isThisMutantIns(315)) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(groupName);
						Log.addValue(g);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			Log.incrementLoops();
			return group;
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(groupName);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(85) || Log.isThisMutantIns(311) || Log.isThisMutantIns(312) || Log.isThisMutantIns(313) || Log.isThisMutantIns(314) || Log.isThisMutantIns(315)) {
						Log.initVector();
						Log.addValue(e);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			throw e;
		}
	}

	/**
	 * Returns the name of the most recently appended group.
	 */
	public String groupsTop() {
		try {
			String name;
			// preCheck
			
			EventGroup g = (EventGroup) groups.getLast();
			name = g.getName();
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(name);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return name;
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			throw e;
		}
	}

	/**
	 * Counts every stored event, including events with equal names, since createEvent never checks
	 * for duplicates.
	 */
	public int countOfEvents() {
		try {
			int size;
			// preCheck
			
			size = events.size();
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(size);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return size;
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			throw e;
		}
	}

	/**
	 * Counts distinct groups on the default path, since existingOrNewGroup appends only unmatched
	 * groups.
	 */
	public int countOfGroups() {
		try {
			int size;
			// preCheck
			
			size = groups.size();
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(size);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return size;
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			throw e;
		}
	}

	/**
	 * Gives a new array each call in creation order, so changing the array does not change events.
	 */
	public ScheduleElement[] allEvents() {
		try {
			ScheduleElement[] elements;
			// preCheck
			
			elements = eventArray(events);
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(elements);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return elements;
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			throw e;
		}
	}

	/**
	 * Converts a raw list to a typed array for the public methods.
	 */
	private ScheduleElement[] eventArray(List list) {
		try {
			ScheduleElement[] eventsFound;
			// preCheck
			if (Log.isThisMutant(86)) {
				Log.activate();
				list = null;
			}
			
			
			// Passing a zero-length typed array makes toArray allocate a new ScheduleElement array
			// of the list's size; a stored element of another type would raise
			// ArrayStoreException.
			eventsFound = (ScheduleElement[])list.toArray(new ScheduleElement[0]);
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(eventsFound);
					Log.addValue(list);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(86)) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(list);
						Log.addValue(eventsFound);
						Log.addValue(100);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			Log.incrementLoops();
			return eventsFound;
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(list);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(86)) {
						Log.initVector();
						Log.addValue(e);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			throw e;
		}
	}

	/**
	 * Returns the stored Week reference itself.
	 */
	public Week week01() {
		try {
			Week week01;
			// preCheck
			
			week01 = this.week01;
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(week01);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return week01;
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			throw e;
		}
	}

	/**
	 * Computes one week after week01 with plus(1) and leaves week01 unchanged; week03 and week04
	 * do the same with 2 and 3.
	 */
	public Week week02() {
		try {
			Week week;
			// preCheck
			
			week = week01.plus(1);
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(week);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return week;
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			throw e;
		}
	}

	public Week week03() {
		try {
			Week week;
			// preCheck
			
			week = week01.plus(2);
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(week);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return week;
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			throw e;
		}
	}

	public Week week04() {
		try {
			Week week;
			// preCheck
			
			week = week01.plus(3);
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(week);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			Log.incrementLoops();
			return week;
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
			}
			throw e;
		}
	}

	/**
	 * Shifts the starting week by offset, e.g. offset -1 moves week01 back one week, and week02
	 * through week04 follow because they derive from it.
	 */
	public void addWeeks(int offset) {
		try {
			// preCheck
			if (Log.isThisMutant(40)) {
				Log.activate();
				offset++;
			}
			if (Log.isThisMutant(62)) {
				Log.activate();
				offset--;
			}
			
			Week week01 = this.week01;
			int i = offset;
			
			// When Log.isThisMutant(640) reports true, the shift is negated, e.g. offset 2 moves
			// back two weeks.
			if (Log.isThisMutant(640)) {
				Log.activate();
				i = -i;
				}
			// The field is replaced with the result of plus, not changed in place.
			this.week01 = week01.plus(i);
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					// With mutkind 1 or 2, any of the three alternative checks records this
					// object, offset and 100, then halts.
					if (Log.isThisMutantIns(640)
						||Log.isThisMutantIns(40)
						||Log.isThisMutantIns(62)) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(offset);
						Log.addValue(100);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			Log.incrementLoops();
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(640)
						||Log.isThisMutantIns(40)
						||Log.isThisMutantIns(62)) {
						Log.initVector();
						Log.addValue(e);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			throw e;
		}
	}

	public void createEvent(String eventName, String groupName, TEScript when) {
		try {
			// preCheck
			if (Log.isThisMutant(7)) {
				Log.activate();
				String s = eventName;
				eventName = groupName;
				groupName = s;
			}
			if (Log.isThisMutant(87)) {
				Log.activate();
				eventName = null;
			}
			if (Log.isThisMutant(88)) {
				Log.activate();
				groupName = null;
			}
			if (Log.isThisMutant(89)) {
				Log.activate();
				when = null;
			}
			
			// The group is resolved before the time expression is built; if
			// TEFactory.timeExpressionFrom throws, a newly made group stays in groups with no
			// event pointing to it.
			EventGroup g = existingOrNewGroup(groupName);
			TimeExpression timeExpression = TEFactory.timeExpressionFrom(when);
			// Appended at the end, so events keeps creation order; no check for a duplicate event
			// is made.
			events.add(new ScheduleElement(eventName, g, timeExpression));
			// postCheck
			switch (Log.mutkind) {
				// With mutkind 0 all three arguments and this object are recorded after the event
				// is stored.
				case 0:
					Log.initVector();
					Log.addValue(eventName);
					Log.addValue(groupName);
					Log.addValue(when);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(7)
						||Log.isThisMutantIns(87)
						||Log.isThisMutantIns(88)
						||Log.isThisMutantIns(89)) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(eventName);
						Log.addValue(groupName);
						Log.addValue(when);
						Log.addValue(100);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			Log.incrementLoops();
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(eventName);
					Log.addValue(groupName);
					Log.addValue(when);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(7)
						||Log.isThisMutantIns(87)
						||Log.isThisMutantIns(88)
						||Log.isThisMutantIns(89)) {
						Log.initVector();
						Log.addValue(e);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			throw e;
		}
	}

	/**
	 * Collects, day by day, every event that occurs during the given week and stores the result in
	 * prevQueryForTest as well as returning it.
	 */
	public ScheduleElement[] eventsForWeek(Week week) {
		try {
			// preCheck
			if (Log.isThisMutant(90)) {
				Log.activate();
				week = null;
			}
			
			List result = new ArrayList();
			// A null week, as forced by Log.isThisMutant(90), throws NullPointerException here,
			// which the catch records.
			Iterator days = week.days();
			
			
			// postCheck
			switch (Log.mutkind) {
				case 1:
				case 2:
					if (Log.isThisMutantIns(90)) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(week);
						Log.addValue(result);
						Log.addValue(days);
						Log.addValue(100);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			Log.incrementLoops();
			// The exit test is taken apart into an int and a boolean so the comparison can be
			// swapped; on the default path the loop runs while days.hasNext() is true.
			while (true) {
				// postCheck
				switch (Log.mutkind) {
					case 1:
					case 2:
						if (Log.isThisMutantIns(316)
							||Log.isThisMutantIns(317)
							||Log.isThisMutantIns(318)
							||Log.isThisMutantIns(319)
							||Log.isThisMutantIns(320)) {
							Log.initVector();
							Log.addValue(this);
							Log.addValue(week);
							Log.addValue(result);
							Log.addValue(days);
							Log.addValue(1);
							Log.writeState();
							Log.stopExecution();
							}
						break;
				}
				
				int hasNext = days.hasNext() ? 1 : 0;
				boolean more;
				if (Log.isThisMutant(316)) {
					Log.activate();
					more = hasNext == 0;
				} else if (Log.isThisMutant(317)) {
					Log.activate();
					more = hasNext < 0;
				} else if (Log.isThisMutant(318)) {
					Log.activate();
					more = hasNext >= 0;
				} else if (Log.isThisMutant(319)) {
					Log.activate();
					more = hasNext > 0;
				} else if (Log.isThisMutant(320)) {
					Log.activate();
					more = hasNext <= 0;
				} else {
					Log.incrementLoops();
					more = hasNext != 0;
				}
				if (!more)
					break;
				
				Day day = (Day) days.next();
				// An event occurring on several days of the week is added once per day, so the
				// result can hold repeats, ordered by day and then by creation order.
				result.addAll( allEventsOccurring(day) );
			}
			// The array is sized exactly to the result, so toArray fills it and returns the same
			// array; elements and prevQueryForTest are one object, e.g. three matches give a
			// length 3 array shared by both.
			prevQueryForTest = new ScheduleElement[result.size()];
			ScheduleElement[] elements = (ScheduleElement[]) result.toArray(prevQueryForTest);
			
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(elements);
					Log.addValue(week);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(316)
						||Log.isThisMutantIns(317)
						||Log.isThisMutantIns(318)
						||Log.isThisMutantIns(319)
						||Log.isThisMutantIns(320)) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(week);
						Log.addValue(result);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			Log.incrementLoops();
			return elements;
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(week);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(90)
						||Log.isThisMutantIns(316)
						||Log.isThisMutantIns(317)
						||Log.isThisMutantIns(318)
						||Log.isThisMutantIns(319)
						||Log.isThisMutantIns(320)) {
						Log.initVector();
						Log.addValue(e);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			throw e;
		}
	}

	/**
	 * Filters events down to those whose occursOn reports true for the given day, keeping creation
	 * order.
	 */
	private List allEventsOccurring(Day day) {
		try {
			// preCheck
			if (Log.isThisMutant(91)) {
				Log.activate();
				// A null day is passed on to occursOn for every event; what that call does with
				// null is not handled here.
				day = null;
			}
			
			List result = new ArrayList();
			Iterator iter = events.iterator();
			
			
			// postCheck
			switch (Log.mutkind) {
				case 1:
				case 2:
					if (Log.isThisMutantIns(91)) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(day);
						Log.addValue(result);
						Log.addValue(iter);
						Log.addValue(100);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			Log.incrementLoops();

			// The loop condition goes through the 326 to 330 checks, while the filter inside goes
			// through the 321 to 325 checks.
			while (true) {
				// postCheck
				switch (Log.mutkind) {
					case 1:
					case 2:
						// For branches 321 to 325 this records state on every pass but does not
						// halt; the halt for those comes after the loop ends.
						if (Log.isThisMutantIns(321)
							||Log.isThisMutantIns(322)
							||Log.isThisMutantIns(323)
							||Log.isThisMutantIns(324)
							||Log.isThisMutantIns(325)) {
							Log.initVector();
							Log.addValue(this);
							Log.addValue(day);
							Log.addValue(result);
							Log.addValue(iter);
							Log.addValue(1);
							Log.writeState();
							}
						break;
				}
				
				int hasNext = iter.hasNext() ? 1 : 0;
				boolean more;
				if (Log.isThisMutant(326)) {
					Log.activate();
					more = hasNext == 0;
				} else if (Log.isThisMutant(327)) {
					Log.activate();
					more = hasNext < 0;
				} else if (Log.isThisMutant(328)) {
					Log.activate();
					more = hasNext >= 0;
				} else if (Log.isThisMutant(329)) {
					Log.activate();
					more = hasNext > 0;
				} else if (Log.isThisMutant(330)) {
					Log.activate();
					more = hasNext <= 0;
				} else {
					Log.incrementLoops();
					more = hasNext != 0;
				}
				if (!more)
					break;
				
				// The cast fails with ClassCastException if events holds anything else, e.g. after
				// restore reads a list of other objects.
				ScheduleElement element = (ScheduleElement) iter.next();
				
				// postCheck
				switch (Log.mutkind) {
					case 1:
					case 2:
						if (Log.isThisMutantIns(326)
							||Log.isThisMutantIns(327)
							||Log.isThisMutantIns(328)
							||Log.isThisMutantIns(329)
							||Log.isThisMutantIns(330)) {
							Log.initVector();
							Log.addValue(this);
							Log.addValue(day);
							Log.addValue(result);
							Log.addValue(iter);
							Log.addValue(element);
							Log.addValue(1);
							Log.writeState();
							Log.stopExecution();
							}
						break;
				}
				
				// Turned into 1 or 0 for the same swappable comparison; the default branch adds
				// the element only when occursOn is true.
				int occursOn = element.occursOn(day) ? 1 : 0;
				if (Log.isThisMutant(321)) {
					Log.activate();
					if (occursOn == 0)
					{
					result.add(element);
					}
				} else if (Log.isThisMutant(322)) {
					Log.activate();
					// Branch 322 uses >= 0, which holds for both 0 and 1, so every event is added
					// whatever the day.
					if (occursOn >= 0)
					{
					result.add(element);
					}
				} else if (Log.isThisMutant(323)) {
					Log.activate();
					// Branch 323 uses < 0, which never holds for 0 or 1, so no event is added.
					if (occursOn < 0)
					{
					result.add(element);
					}
				} else if (Log.isThisMutant(324)) {
					Log.activate();
					if (occursOn <= 0)
					{
					result.add(element);
					}
				} else if (Log.isThisMutant(325)) {
					Log.activate();
					if (occursOn > 0)
					{
					result.add(element);
					}
				} else {
					Log.incrementLoops();
					if (occursOn != 0) {
						result.add(element);
					}
				}
			}
			
			// postCheck
			switch (Log.mutkind) {
				case 1:
				case 2:
					// The halt for branches 321 to 325 is placed after the loop, so the full
					// result is built before stopping.
					if (Log.isThisMutantIns(321)
						||Log.isThisMutantIns(322)
						||Log.isThisMutantIns(323)
						||Log.isThisMutantIns(324)
						||Log.isThisMutantIns(325)) {
						Log.stopExecution();
						}
					break;
			}
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(result);
					Log.addValue(day);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(326)
						||Log.isThisMutantIns(327)
						||Log.isThisMutantIns(328)
						||Log.isThisMutantIns(329)
						||Log.isThisMutantIns(330)) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(day);
						Log.addValue(result);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			Log.incrementLoops();
			return result;
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(day);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(91)
						||Log.isThisMutantIns(326)
						||Log.isThisMutantIns(327)
						||Log.isThisMutantIns(328)
						||Log.isThisMutantIns(329)
						||Log.isThisMutantIns(330)
						||Log.isThisMutantIns(321)
						||Log.isThisMutantIns(322)
						||Log.isThisMutantIns(323)
						||Log.isThisMutantIns(324)
						||Log.isThisMutantIns(325)) {
						Log.initVector();
						Log.addValue(e);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			throw e;
		}
	}

	/**
	 * Writes events and then groups to the file; restore reads them in the same order, so the two
	 * must stay in step. week01 and prevQueryForTest are not saved.
	 */
	public void save() throws IOException {
		try {
			// preCheck
			if (Log.isThisMutant(11)) {
				Log.activate();
				throw new IOException();
			}
			
			// FileOutputStream creates the file or truncates an existing one before anything is
			// written.
			ObjectOutputStream out = new ObjectOutputStream( 
				new FileOutputStream(STREAM_DB_FILENAME)
				);
			out.writeObject(events);
			out.writeObject(groups);
			out.close();
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(11)) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(out);
						Log.addValue(100);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			Log.incrementLoops();
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(11)) {
						Log.initVector();
						Log.addValue(e);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			throw e;
		}
	}

	/**
	 * Replaces events and groups with the lists stored by save; week01 and prevQueryForTest keep
	 * their current values.
	 */
	public void restore() throws FileNotFoundException, IOException, ClassNotFoundException {
		try {
			// preCheck
			if (Log.isThisMutant(12)) {
				Log.activate();
				throw new FileNotFoundException();
			}
			if (Log.isThisMutant(13)) {
				Log.activate();
				throw new IOException();
			}
			if (Log.isThisMutant(14)) {
				Log.activate();
				throw new ClassNotFoundException();
			}
			
			
			// A missing file makes FileInputStream throw FileNotFoundException before any field
			// changes.
			ObjectInputStream in = new ObjectInputStream(
				new FileInputStream(STREAM_DB_FILENAME)
				);
			// The finally closes the stream whether or not either read or cast fails.
			try {
				// events is replaced before groups is read; if the second read or cast fails,
				// events holds the restored list while groups keeps its old one. The casts throw
				// ClassCastException if the file holds other types.
				events = (ArrayList) in.readObject();
				groups = (LinkedList)in.readObject();
			} finally {
				in.close();
			}
			// postCheck
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(12)
						||Log.isThisMutantIns(13)
						||Log.isThisMutantIns(14)) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(in);
						Log.addValue(100);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			Log.incrementLoops();
		}
		catch(Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			// Catch implicit exceptions 
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (Log.isThisMutantIns(12)
						||Log.isThisMutantIns(13)
						||Log.isThisMutantIns(14)) {
						Log.initVector();
						Log.addValue(e);
						Log.writeState();
						Log.stopExecution();
						}
					break;
			}
			throw e;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {}

}
