/*
 * Holds six string constants as interface fields, so any class can reference them without creating
 * an instance.
 */
package galnelio.responders;

public interface RESULTS {
	public static final String MINUSFOUR = "minusFour";
	public static final String MINUSONE = "minusOne";
	public static final String PLUSFOUR = "plusFour";
	public static final String PLUSONE = "plusOne";
	public static final String MONTHNAME = "monthname";
	public static final String CALENDAR = "calendar";

}
