/*
 * Reads named settings, appl.path in particular, from a properties text. Calls run from applPath
 * or getApplPath to getProperty and then getProperties, which loads whatever stream loadResource
 * returns into a new Properties on every call. No fields hold state between calls, and subclasses
 * can replace loadResource to supply other text. Apart from the empty
 * initStaticfields_Bacterio_cinit, the methods hand values to Log when Log.mutkind is 0.
 * getProperty also switches behaviour on Log.isThisMutant ids 137 and 431 to 435, and for mutkind
 * 1 or 2 it calls Log.stopExecution once a matching id was checked through Log.isThisMutantIns.
 */
package galnelio.template;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.InputStream;
import java.util.Properties;

public class Environment {

	public Environment() {
		try {
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( this );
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
				Log.addValue( e );
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * Builds a new base Environment on each call, so it always reads through the base loadResource
	 * and never through a subclass override.
	 */
	public static String applPath() {
		try {
			String applPath = new Environment().getApplPath();
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( applPath );
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			return applPath;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( e );
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * A missing key or stream never yields null here; it surfaces as the RuntimeException thrown
	 * in getProperty or getProperties.
	 */
	public String getApplPath() {
		try {
			String property = getProperty("appl.path");
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( property );
				Log.addValue( this );
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			return property;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( e );
				Log.addValue( this );
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * Any Exception from loading is wrapped in a RuntimeException with the fixed Can't Find
	 * message, which EnvironmentTest.testNotFound compares word for word. That includes the
	 * NullPointerException that Properties.load throws for a null stream.
	 */
	private Properties getProperties() {
		try {
			InputStream in = loadResource();
			Properties prop = new Properties();
			// try-with-resources accepts a null resource and skips closing it, so a null stream
			// fails in prop.load rather than here.
			try (in) {
				prop.load(in);
			} catch (Exception ex) {
				RuntimeException e = new RuntimeException("Can't Find: classes/ecal.properties", ex);
				Log.incrementLoops();
				throw e;
			}
			Log.incrementLoops();
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( prop );
				Log.addValue( this );
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			return prop;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( e );
				Log.addValue( this );
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * The leading slash makes the name absolute on the classpath, and getResourceAsStream returns
	 * null when nothing is there. EnvironmentTest overrides this to feed fixed text.
	 */
	protected InputStream loadResource() {
		try {
			InputStream resource = Environment.class.getResourceAsStream("/ecal.properties");
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( resource );
				Log.addValue( this );
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			return resource;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( e );
				Log.addValue( this );
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	String getProperty(String propname) {
		try {
			// Under id 137 the key becomes null, and Properties, as a Hashtable, rejects a null
			// key in containsKey with a NullPointerException that the outer catch records and
			// rethrows.
			if (Log.isThisMutant(137)) {
				Log.activate();
				propname = null;
			}
			Properties prop = getProperties();
			switch (Log.mutkind) {
			case 1:
			case 2:
				if (!Log.isThisMutantIns(137)) {
					break;
				}
				Log.initVector();
				Log.addValue( this );
				Log.addValue( propname );
				Log.addValue( prop );
				Log.addValue( 100 );
				Log.writeState();
				Log.stopExecution();
				break;
			default:
				break;
			}
			int has = prop.containsKey(propname) ? 1 : 0;
			// mutants 431-435 replace the relational check on the lookup result
			boolean found;
			// has is 1 for a present key and 0 otherwise. The default has != 0 maps 1 to true and
			// 0 to false, while ids 431 to 435 swap in another comparison.
			if (Log.isThisMutant(431)) { Log.activate(); found = has == 0; }
			else if (Log.isThisMutant(432)) { Log.activate(); found = has < 0; }
			else if (Log.isThisMutant(433)) { Log.activate(); found = has >= 0; }
			else if (Log.isThisMutant(434)) { Log.activate(); found = has > 0; }
			else if (Log.isThisMutant(435)) { Log.activate(); found = has <= 0; }
			else { Log.incrementLoops(); found = has != 0; }
			// For mutkind 1 or 2, state is recorded with marker 1 and Log.stopExecution is called
			// only if one of ids 431 to 435 was checked; otherwise the exception names the missing
			// key.
			if (!found) {
				RuntimeException e = new RuntimeException("Environment() property not found: " + propname);
				switch (Log.mutkind) {
				case 1:
				case 2:
					if (!Log.isThisMutantIns(431) && !Log.isThisMutantIns(432) && !Log.isThisMutantIns(433)
							&& !Log.isThisMutantIns(434) && !Log.isThisMutantIns(435)) {
						break;
					}
					Log.initVector();
					Log.addValue( this );
					Log.addValue( propname );
					Log.addValue( prop );
					Log.addValue( 1 );
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
				}
				Log.incrementLoops();
				throw e;
			}
			// Properties.getProperty returns null for an absent key, which can happen only if a
			// swapped comparison let one through.
			String property = prop.getProperty(propname);
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( property );
				Log.addValue( propname );
				Log.addValue( this );
				Log.writeState();
				break;
			case 1:
			case 2:
				if (!Log.isThisMutantIns(431) && !Log.isThisMutantIns(432) && !Log.isThisMutantIns(433)
						&& !Log.isThisMutantIns(434) && !Log.isThisMutantIns(435)) {
					break;
				}
				Log.initVector();
				Log.addValue( this );
				Log.addValue( propname );
				Log.addValue( prop );
				Log.addValue( 1 );
				Log.writeState();
				Log.stopExecution();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			return property;
		} catch (Throwable e) {
			// StopExecution is rethrown first so it leaves unrecorded; other throwables are
			// recorded according to mutkind and rethrown unchanged.
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( e );
				Log.addValue( propname );
				Log.addValue( this );
				Log.writeState();
				break;
			case 1:
			case 2:
				if (!Log.isThisMutantIns(137) && !Log.isThisMutantIns(431) && !Log.isThisMutantIns(432)
						&& !Log.isThisMutantIns(433) && !Log.isThisMutantIns(434) && !Log.isThisMutantIns(435)) {
					break;
				}
				Log.initVector();
				Log.addValue( e );
				Log.writeState();
				Log.stopExecution();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {
	}
}
