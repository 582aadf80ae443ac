/*
 * Tests Environment under JUnit 3. Three tests build an anonymous Environment subclass whose
 * loadResource returns a fixed stream: a one-line properties text, an empty text, or null. This
 * lets getApplPath and getProperty run without the real file. testApplPath instead goes through
 * Environment.applPath and needs ecal.properties on the classpath. The error tests compare
 * exception messages exactly with the texts built in Environment. The constructor, main, the tests
 * and the anonymous initializers and overrides hand values to Log when Log.mutkind is 0 and
 * rethrow whatever they catch.
 */
package galnelio.template;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.InputStream;
import java.io.StringBufferInputStream;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class EnvironmentTest extends TestCase {

	/**
	 * TestCase uses this name to pick the test method to run.
	 */
	public EnvironmentTest(String arg0) {
		super(arg0);
		try {
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( arg0 );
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
				Log.addValue( arg0 );
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * Opens the Swing runner from junit.swingui on this class.
	 */
	public static void main(String[] args) {
		try {
			TestRunner.run(EnvironmentTest.class);
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue( args );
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
				Log.addValue( args );
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * Feeds a one-line properties text through the overridden loadResource and checks the parsed
	 * appl.path.
	 */
	public void testGetApplPath() {
		try {
			Environment env = new Environment() {
				{
					try {
						switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue( EnvironmentTest.this );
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
							Log.addValue( EnvironmentTest.this );
							Log.writeState();
							break;
						default:
							break;
						}
						throw e;
					}
				}

				@Override
				protected InputStream loadResource() {
					try {
						// The Java literal holds two backslashes, and properties parsing reads
						// that escaped pair as one, so appl.path maps to C:\ECAL, the value
						// asserted below.
						StringBufferInputStream stream = new StringBufferInputStream("appl.path=C:\\\\ECAL");
						switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue( stream );
							Log.addValue( this );
							Log.writeState();
							break;
						default:
							break;
						}
						Log.incrementLoops();
						return stream;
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
			};
			assertEquals("C:\\ECAL", env.getApplPath());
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
	 * Checks that a key missing from an empty text makes getProperty throw a message that ends
	 * with that key.
	 */
	public void testApplPathNotFound() {
		try {
			Environment env = new Environment() {
				{
					try {
						switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue( EnvironmentTest.this );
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
							Log.addValue( EnvironmentTest.this );
							Log.writeState();
							break;
						default:
							break;
						}
						throw e;
					}
				}

				@Override
				protected InputStream loadResource() {
					try {
						// An empty text loads into an empty Properties, so every key, not.real
						// included, is absent.
						StringBufferInputStream stream = new StringBufferInputStream("");
						switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue( stream );
							Log.addValue( this );
							Log.writeState();
							break;
						default:
							break;
						}
						Log.incrementLoops();
						return stream;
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
			};
			// The labeled block lets the catch leave with break checked. fail throws an assertion
			// error that is not a RuntimeException, so a lookup that returns normally fails the
			// test through the outer catch.
			checked: {
				try {
					env.getProperty("not.real");
					fail("should throw");
				} catch (RuntimeException x) {
					assertEquals("Environment() property not found: not.real", x.getMessage());
					break checked;
				}
				Log.incrementLoops();
			}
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
	 * Reads the real classpath resource, so this passes only when ecal.properties exists and holds
	 * appl.path. Otherwise applPath throws rather than returning null.
	 */
	public void testApplPath() {
		try {
			assertNotNull("Did you forget to edit: scripts/ecal.Properties.txt, and run ant",
					Environment.applPath());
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
	 * The null stream makes Properties.load throw inside getProperties, which wraps the failure
	 * with the Can't Find message checked below.
	 */
	public void testNotFound() {
		try {
			Environment env = new Environment() {
				{
					try {
						switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue( EnvironmentTest.this );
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
							Log.addValue( EnvironmentTest.this );
							Log.writeState();
							break;
						default:
							break;
						}
						throw e;
					}
				}

				@Override
				protected InputStream loadResource() {
					try {
						switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue( null );
							Log.addValue( this );
							Log.writeState();
							break;
						default:
							break;
						}
						Log.incrementLoops();
						return null;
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
			};
			// Same pattern as testApplPathNotFound: only a RuntimeException ends the block early,
			// and its message must match exactly.
			checked: {
				try {
					env.getApplPath();
					fail("should throw exception");
				} catch (RuntimeException x) {
					assertEquals("Can't Find: classes/ecal.properties", x.getMessage());
					break checked;
				}
				Log.incrementLoops();
			}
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
				Log.addValue( this );
				Log.writeState();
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
