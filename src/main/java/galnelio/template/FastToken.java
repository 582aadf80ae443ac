/*
 * Expands a template string by writing it to a PrintWriter, replacing each <% key %> tag with the
 * String value mapped to the trimmed key. All work happens in the constructor, which stores the
 * text, writer and map and then calls fastFilter. fastFilter prints the literal text before the
 * first tag, passes the tag to knownSubstitution or unknownSubstitution, and builds a new
 * FastToken for the text after it, so each tag adds one nested call level. Every method lets a
 * StopExecution pass through untouched, while any other Throwable is reported through Log
 * according to Log.mutkind and then rethrown. Numbered Log.isThisMutant checks swap altered values
 * or comparisons in for the default branch.
 */
package galnelio.template;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.PrintWriter;
import java.util.Map;

/**
 * Instances are used only for their effect on pw; start and end hold the bounds of the first tag
 * found in raw.
 */
public class FastToken {

	/**
	 * Index of the first "<%" in raw, or -1 when there is none.
	 */
	int start;
	/**
	 * Index of the first "%>" at or after start; indexOf treats a negative start as 0, so this can
	 * be non-negative even when start is -1.
	 */
	int end;
	final String raw;
	final PrintWriter pw;
	/**
	 * Looked up with the trimmed key text; the same writer and map are passed to every tail token,
	 * so output from all levels lands on pw in order.
	 */
	final Map keys;

	public FastToken(String text, PrintWriter pw, Map keys) {
		try {			
			if (Log.isThisMutant(138)) { Log.activate(); text = null; }
			if (Log.isThisMutant(139)) { Log.activate(); pw = null; }
			if (Log.isThisMutant(140)) { Log.activate(); keys = null; }
			// The fields must be set before fastFilter runs, since it reads raw, pw and keys; a
			// null raw fails at the first indexOf, and that exception is reported and rethrown by
			// the catch below.
			this.raw = text;
			this.pw = pw;
			this.keys = keys;
			fastFilter();
			switch(Log.mutkind) {				
			// In mode 0 the inputs and the finished object are recorded only after the whole tail
			// has been written.
			case 0: Log.initVector(); Log.addValue(text); Log.addValue(pw); Log.addValue(keys); Log.addValue(this); Log.writeState(); break;
			case 1,2: if (Log.isThisMutantIns(138) || Log.isThisMutantIns(139) || Log.isThisMutantIns(140)) {  Log.initVector(); Log.addValue(this); Log.addValue(text); Log.addValue(pw); Log.addValue(keys); Log.addValue(100); Log.writeState(); Log.stopExecution(); } break;
				default:
			}
			Log.incrementLoops();} catch(Throwable e) {
			// A StopExecution is passed on without logging, so it is not recorded as a failure of
			// this call.
			if (e instanceof StopExecution) {
				throw e;
			}
			switch(Log.mutkind) {
				
			case 0: Log.initVector(); Log.addValue(e); Log.addValue(text); Log.addValue(pw); Log.addValue(keys); Log.writeState(); break;
			case 1,2: if (Log.isThisMutantIns(138) || Log.isThisMutantIns(139) || Log.isThisMutantIns(140)) {  Log.initVector(); Log.addValue(e); Log.writeState(); Log.stopExecution(); } break;
				default:
			}
		throw e; }
	}
	
	// Prints the text before the first <% ... %> tag, substitutes the tag and handles the rest recursively.
	private void fastFilter()
	{		
		try {
		// For "a<% x %>b", start is 1 and end is 6.
		this.start = raw.indexOf("<%");
		this.end = raw.indexOf("%>", start);
		
		// Each mutant variant replaces the original comparison
		boolean inRange;
		if (Log.isThisMutant(436)) { Log.activate(); inRange = start != 0; }
		else if (Log.isThisMutant(437)) { Log.activate(); inRange = start == 0; }
		else if (Log.isThisMutant(438)) { Log.activate(); inRange = start < 0; }
		else if (Log.isThisMutant(439)) { Log.activate(); inRange = start <= 0; }
		else if (Log.isThisMutant(440)) { Log.activate(); inRange = start > 0; }
		else { Log.incrementLoops(); inRange = start >= 0; }
		// By default both markers must be present; without "<%", or without a "%>" after it, the
		// else branch prints raw unchanged.
		if (inRange) {
			if (Log.isThisMutant(441)) { Log.activate(); inRange = end == 0; }
			else if (Log.isThisMutant(442)) { Log.activate(); inRange = end != 0; }
			else if (Log.isThisMutant(443)) { Log.activate(); inRange = end < 0; }
			else if (Log.isThisMutant(444)) { Log.activate(); inRange = end > 0; }
			else if (Log.isThisMutant(445)) { Log.activate(); inRange = end <= 0; }
			else { Log.incrementLoops(); inRange = end >= 0; }
		}
		
		if(inRange) {
		// Literal text before the tag goes out first, keeping template order on the shared writer.
		pw.print(raw.substring(0, start));
		
		int keyStart;
		// Skips the two characters of "<%": with start 1, keyStart is 3.
		if (Log.isThisMutant(264)) { Log.activate(); keyStart = start - 2; }
		else if (Log.isThisMutant(265)) { Log.activate(); keyStart = start * 2; }
		else if (Log.isThisMutant(266)) { Log.activate(); keyStart = start / 2; }
		else if (Log.isThisMutant(267)) { Log.activate(); keyStart = start % 2; }
		else { keyStart = start + 2; }
		// With the example, substring(3, 6) is " x ", trimmed to "x", so spaces inside the tag do
		// not affect the lookup.
		String key = raw.substring(keyStart, end).trim();
		
		// A key that is absent from the map and a key mapped to null both give null and are both
		// treated as unknown.
		Object value = keys.get(key);		
		switch(Log.mutkind) {
			
		case 1,2: if (Log.isThisMutantIns(264) || Log.isThisMutantIns(265) || Log.isThisMutantIns(266) || Log.isThisMutantIns(267)) {  Log.initVector(); Log.addValue(this); Log.addValue(key); Log.addValue(value); Log.addValue(100); Log.writeState(); Log.stopExecution(); } break;
			default:
		}		
		switch(Log.mutkind) {
			
		case 1,2: if (Log.isThisMutantIns(436) || Log.isThisMutantIns(437) || Log.isThisMutantIns(438) || Log.isThisMutantIns(439) || Log.isThisMutantIns(440) || Log.isThisMutantIns(441) || Log.isThisMutantIns(442) || Log.isThisMutantIns(443) || Log.isThisMutantIns(444) || Log.isThisMutantIns(445)) {  Log.initVector(); Log.addValue(this); Log.addValue(key); Log.addValue(value); Log.addValue(1); Log.writeState(); Log.stopExecution(); } break;
			default:
		}
		boolean known;
		if (Log.isThisMutant(446)) { Log.activate(); known = value == null; }
		else { Log.incrementLoops(); known = value != null; }
		if(known)
		{
			knownSubstitution(value);
		}		
		else
		{
			switch(Log.mutkind) {
				
			case 1,2: if (Log.isThisMutantIns(446)) {  Log.initVector(); Log.addValue(this); Log.addValue(key); Log.addValue(value); Log.addValue(1); Log.writeState(); Log.stopExecution(); } break;
				default:
			}
			// An unknown tag is written back instead of being dropped.
			unknownSubstitution(key);
			Log.incrementLoops();}		
		
		int afterStart;
		// Skips the two characters of "%>": with end 6, the tail starts at 8, giving "b" in the
		// example.
		if (Log.isThisMutant(268)) { Log.activate(); afterStart = end - 2; }
		else if (Log.isThisMutant(269)) { Log.activate(); afterStart = end * 2; }
		else if (Log.isThisMutant(270)) { Log.activate(); afterStart = end / 2; }
		else if (Log.isThisMutant(271)) { Log.activate(); afterStart = end % 2; }
		else { afterStart = end + 2; }
		String after = raw.substring(afterStart, raw.length());		
		switch(Log.mutkind) {
			
		case 1,2: if (Log.isThisMutantIns(268) || Log.isThisMutantIns(269) || Log.isThisMutantIns(270) || Log.isThisMutantIns(271)) {  Log.initVector(); Log.addValue(this); Log.addValue(key); Log.addValue(value); Log.addValue(after); Log.addValue(100); Log.writeState(); Log.stopExecution(); } break;
			default:
		}		
		switch(Log.mutkind) {
			
		case 1,2: if (Log.isThisMutantIns(446)) {  Log.initVector(); Log.addValue(this); Log.addValue(key); Log.addValue(value); Log.addValue(after); Log.addValue(1); Log.writeState(); Log.stopExecution(); } break;
			default:
		}
		// An empty tail ends the chain; a tag at the very end of raw therefore starts no further
		// token.
		int length = after.length();
		boolean more;
		if (Log.isThisMutant(447)) { Log.activate(); more = length != 0; }
		else if (Log.isThisMutant(448)) { Log.activate(); more = length == 0; }
		else if (Log.isThisMutant(449)) { Log.activate(); more = length >= 0; }
		else if (Log.isThisMutant(450)) { Log.activate(); more = length < 0; }
		else if (Log.isThisMutant(451)) { Log.activate(); more = length <= 0; }
		else { Log.incrementLoops(); more = length > 0; }
		if(more)
		{
			// The constructor of the new token does all the work and the object is discarded; with
			// the example, "b" has no tag and is printed whole, so the output is "a1b".
			new FastToken(after, pw, keys);
		}
		switch(Log.mutkind) {
			
		case 0: Log.initVector(); Log.addValue(this); Log.writeState(); break;
		case 1,2: if (Log.isThisMutantIns(447) || Log.isThisMutantIns(448) || Log.isThisMutantIns(449) || Log.isThisMutantIns(450) || Log.isThisMutantIns(451)) {  Log.initVector(); Log.addValue(this); Log.addValue(key); Log.addValue(value); Log.addValue(after); Log.addValue(1); Log.writeState(); Log.stopExecution(); } break;
			default:
		}
		Log.incrementLoops();} else {
			
		// No complete tag was found, so the text, including any lone "<%" or "%>", is copied as
		// is.
		pw.print(raw);
		switch(Log.mutkind) {
			
		case 0: Log.initVector(); Log.addValue(this); Log.writeState(); break;
		case 1,2: if (Log.isThisMutantIns(436) || Log.isThisMutantIns(437) || Log.isThisMutantIns(438) || Log.isThisMutantIns(439) || Log.isThisMutantIns(440) || Log.isThisMutantIns(441) || Log.isThisMutantIns(442) || Log.isThisMutantIns(443) || Log.isThisMutantIns(444) || Log.isThisMutantIns(445)) {  Log.initVector(); Log.addValue(this); Log.addValue(1); Log.writeState(); Log.stopExecution(); } break;
			default:
		}
		Log.incrementLoops();}} catch(Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch(Log.mutkind) {
				
			case 0: Log.initVector(); Log.addValue(e); Log.addValue(this); Log.writeState(); break;
			case 1,2: if (Log.isThisMutantIns(446) || Log.isThisMutantIns(268) || Log.isThisMutantIns(269) || Log.isThisMutantIns(270) || Log.isThisMutantIns(271) || Log.isThisMutantIns(264) || Log.isThisMutantIns(265) || Log.isThisMutantIns(266) || Log.isThisMutantIns(267) || Log.isThisMutantIns(441) || Log.isThisMutantIns(442) || Log.isThisMutantIns(443) || Log.isThisMutantIns(444) || Log.isThisMutantIns(445) || Log.isThisMutantIns(436) || Log.isThisMutantIns(437) || Log.isThisMutantIns(438) || Log.isThisMutantIns(439) || Log.isThisMutantIns(440) || Log.isThisMutantIns(447) || Log.isThisMutantIns(448) || Log.isThisMutantIns(449) || Log.isThisMutantIns(450) || Log.isThisMutantIns(451)) {  Log.initVector(); Log.addValue(e); Log.writeState(); Log.stopExecution(); } break;
				default:
			}
		throw e; }
	}
	
	/**
	 * Writes a String value as is; any other type goes to unexpectedType, which throws, so neither
	 * this tag nor the rest of the template is written.
	 */
	private void knownSubstitution(Object value)
	{
		try {
		if (Log.isThisMutant(141)) { Log.activate(); value = null; }
		// Encodes the instanceof test as 1 or 0, so the default branch sets unexpected when
		// isString equals 0.
		int isString = value instanceof String ? 1 : 0;
		boolean unexpected;
		if (Log.isThisMutant(452)) { Log.activate(); unexpected = isString != 0; }
		else if (Log.isThisMutant(453)) { Log.activate(); unexpected = isString < 0; }
		else if (Log.isThisMutant(454)) { Log.activate(); unexpected = isString >= 0; }
		else if (Log.isThisMutant(455)) { Log.activate(); unexpected = isString > 0; }
		else if (Log.isThisMutant(456)) { Log.activate(); unexpected = isString <= 0; }
		else { Log.incrementLoops(); unexpected = isString == 0; }
		if(!unexpected)
		{
			switch(Log.mutkind) {
				
			case 1,2: if (Log.isThisMutantIns(141) || Log.isThisMutantIns(452) || Log.isThisMutantIns(453) || Log.isThisMutantIns(454) || Log.isThisMutantIns(455) || Log.isThisMutantIns(456)) {  Log.initVector(); Log.addValue(this); Log.addValue(value); Log.addValue(1); Log.writeState(); Log.stopExecution(); } break;
				default:
			}
			// On the default path the cast cannot fail, because this branch runs only when value
			// is a String.
			pw.print((String)value);
			Log.incrementLoops();}		
		else
		{
			unexpectedType(value);}
		switch(Log.mutkind) {
			
		case 0: Log.initVector(); Log.addValue(value); Log.addValue(this); Log.writeState(); break;
		case 1,2: if (Log.isThisMutantIns(141) || Log.isThisMutantIns(452) || Log.isThisMutantIns(453) || Log.isThisMutantIns(454) || Log.isThisMutantIns(455) || Log.isThisMutantIns(456)) {  Log.initVector(); Log.addValue(this); Log.addValue(value); Log.addValue(1); Log.writeState(); Log.stopExecution(); } break;
			default:
		}
		Log.incrementLoops();} catch(Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch(Log.mutkind) {
				
			case 0: Log.initVector(); Log.addValue(e); Log.addValue(value); Log.addValue(this); Log.writeState(); break;
			case 1,2: if (Log.isThisMutantIns(141) || Log.isThisMutantIns(452) || Log.isThisMutantIns(453) || Log.isThisMutantIns(454) || Log.isThisMutantIns(455) || Log.isThisMutantIns(456)) {  Log.initVector(); Log.addValue(e); Log.writeState(); Log.stopExecution(); } break;
				default:
			}
		throw e; }
	}
	
	/**
	 * Always ends by throwing a RuntimeException that names the runtime class of value, for
	 * example "Expecting String, found: java.lang.Integer" for an Integer value.
	 */
	private void unexpectedType(Object value)
	{
		try {
		if (Log.isThisMutant(142)) { Log.activate(); value = null; }
		// On the default path value is non-null here, because fastFilter only calls
		// knownSubstitution for a non-null value.
		RuntimeException error = new RuntimeException("Expecting String, found: "
				+ value.getClass().getName());
		switch(Log.mutkind) {
			
		case 1,2: if (Log.isThisMutantIns(142)) {  Log.initVector(); Log.addValue(this); Log.addValue(value); Log.addValue(100); Log.writeState(); Log.stopExecution(); } break;
			default:
		}
		Log.incrementLoops();
		// The error passes through the catch below, is reported in mode 0, and is rethrown up
		// through knownSubstitution, fastFilter and the constructor.
		throw error;
		} catch(Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch(Log.mutkind) {
				
			case 0: Log.initVector(); Log.addValue(e); Log.addValue(value); Log.addValue(this); Log.writeState(); break;
			case 1,2: if (Log.isThisMutantIns(142)) {  Log.initVector(); Log.addValue(e); Log.writeState(); Log.stopExecution(); } break;
				default:
			}
		throw e; }
	}
	
	/**
	 * Echoes the tag using the trimmed key without its inner spaces, so "<% y %>" with no y in
	 * keys is written as "<%y%>".
	 */
	private void unknownSubstitution(String key)
	{
		try {
		if (Log.isThisMutant(143)) { Log.activate(); key = null; }
		pw.print("<%" + key + "%>");
		switch(Log.mutkind) {
			
		case 0: Log.initVector(); Log.addValue(key); Log.addValue(this); Log.writeState(); break;
		case 1,2: if (Log.isThisMutantIns(143)) {  Log.initVector(); Log.addValue(this); Log.addValue(key); Log.addValue(100); Log.writeState(); Log.stopExecution(); } break;
			default:
		}
		Log.incrementLoops();} catch(Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch(Log.mutkind) {
				
			case 0: Log.initVector(); Log.addValue(e); Log.addValue(key); Log.addValue(this); Log.writeState(); break;
			case 1,2: if (Log.isThisMutantIns(143)) {  Log.initVector(); Log.addValue(e); Log.writeState(); Log.stopExecution(); } break;
				default:
			}
		throw e; }	
	}	
	public static void initStaticfields_Bacterio_cinit() {
	}

}
