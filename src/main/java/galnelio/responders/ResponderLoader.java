/*
 * Turns a command word into a Responder by naming a class in this package and instantiating it
 * reflectively. load builds a fresh ResponderLoader per call and delegates to getCommand, which
 * asks getCommandClass for the class and calls its no-argument constructor; getCommandClass forms
 * the name with cap, which uppercases only the first character. Any Exception on that path yields
 * a BadCommandResponder for the same command instead of a failure. Each method records its values
 * through Log, and every catch-all rethrows StopExecution before recording anything else.
 */
package galnelio.responders;

import fitnesse2.Responder;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class ResponderLoader {

	public ResponderLoader() {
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
			return;
		} catch (Throwable exception) {
			if (exception instanceof StopExecution) {
				throw exception;
			}
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(exception);
					Log.writeState();
					break;
				default:
					break;
			}
			throw exception;
		}
	}

	/**
	 * Static entry point; the loader holds no fields, so the new instance made per call shares no
	 * state between commands.
	 */
	public static Responder load(String command) {
		try {
			if (Log.isThisMutant(129)) {
				Log.activate();
				command = null;
			}

			Responder responder = new ResponderLoader().getCommand(command);

			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(responder);
					Log.addValue(command);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(129)) {
						break;
					}
					Log.initVector();
					Log.addValue(command);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
			}
			Log.incrementLoops();

			return responder;

		} catch (Throwable exception) {
			if (exception instanceof StopExecution) {
				throw exception;
			}
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(exception);
					Log.addValue(command);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(129)) {
						break;
					}
					Log.initVector();
					Log.addValue(exception);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
			}
			throw exception;
		}
	}

	/**
	 * For "frontPage" the chain loads galnelio.responders.FrontPageResponder and returns a new
	 * instance of it.
	 */
	public Responder getCommand(String command) {
		try {
			Responder responder;
			try {
				if (Log.isThisMutant(130)) {
					Log.activate();
					command = null;
				}

				responder = (Responder) getCommandClass(command)
						.newInstance();

			} catch (Exception e) {
				// Catches ClassNotFoundException, instantiation and access failures, and runtime
				// ones such as the ClassCastException from the cast when the loaded class is no
				// Responder; errors are not Exceptions and reach the outer Throwable handler
				// instead.
				switch (Log.mutkind) {
					case 1:
					case 2:
						// Unlike the other handlers, this one writes state but does not stop
						// execution, so the fallback below still runs and is returned.
						if (!Log.isThisMutantIns(130)) {
							break;
						}
						Log.initVector();
						Log.addValue(this);
						Log.addValue(command);
						Log.addValue(e);
						Log.writeState();
						break;
					default:
						break;
				}

				// An empty command fails inside cap, where substring(0, 1) throws
				// StringIndexOutOfBoundsException; it propagates out of getCommandClass and lands
				// here, so "" yields a BadCommandResponder.
				BadCommandResponder badResponder = new BadCommandResponder(command);

				switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(badResponder);
						Log.addValue(command);
						Log.addValue(this);
						Log.writeState();
						break;
					default:
						break;
				}
				Log.incrementLoops();

				return badResponder;
			}

			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(responder);
					Log.addValue(command);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(130)) {
						break;
					}
					Log.initVector();
					Log.addValue(this);
					Log.addValue(command);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
			}
			Log.incrementLoops();
			return responder;

		} catch (Throwable exception) {
			if (exception instanceof StopExecution) {
				throw exception;
			}
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(exception);
					Log.addValue(command);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(130)) {
						break;
					}
					Log.initVector();
					Log.addValue(exception);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
			}
			throw exception;
		}

	}

	Class getCommandClass(String command) throws ClassNotFoundException {
		try {
			// Mutant 27 throws ClassNotFoundException before any name is built, which sends
			// getCommand to its fallback.
			if (Log.isThisMutant(27)) {
				Log.activate();
				throw new ClassNotFoundException();
			}
			if (Log.isThisMutant(131)) {
				Log.activate();
				command = null;
			}

			// Prefix and suffix are fixed, so cap("search") gives "Search" and the name
			// galnelio.responders.SearchResponder; a null command gives "" and the name
			// galnelio.responders.Responder.
			String commandClassName = "galnelio.responders." + cap(command)
					+ "Responder";

			// Class.forName throws ClassNotFoundException when no class has that name, which
			// getCommand turns into a BadCommandResponder.
			Class commandClass = Class.forName(commandClassName);

			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(commandClass);
					Log.addValue(command);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(27) && !Log.isThisMutantIns(131)) {
						break;
					}
					Log.initVector();
					Log.addValue(this);
					Log.addValue(command);
					Log.addValue(commandClassName);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
			}
			Log.incrementLoops();

			return commandClass;

		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(command);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(27) && !Log.isThisMutantIns(131)) {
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

	String cap(String command) {
		try {
			if (Log.isThisMutant(132)) {
				Log.activate();
				command = null;
			}

			String value = command;
			// Mutant 430 negates the null check; otherwise a null command yields ""
			nullCheck: {
				if (Log.isThisMutant(430)) {
					Log.activate();
					// Under this branch "frontPage" returns "" while null reaches the substring
					// below and throws NullPointerException into the catch.
					if (value == null) {
						break nullCheck;
					}
				} else {
					// On the normal path incrementLoops runs before the test, so it counts each
					// call, null or not.
					Log.incrementLoops();
					if (value != null) {
						break nullCheck;
					}
				}
				switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue("");
						Log.addValue(command);
						Log.addValue(this);
						Log.writeState();
						break;
					default:
						break;
				}
				Log.incrementLoops();
				return "";
			}
			// Only the first character is uppercased and the rest kept, so "frontPage" becomes
			// "FrontPage"; an empty string throws StringIndexOutOfBoundsException here.
			String capitalized = command.substring(0, 1).toUpperCase() + command.substring(1);
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(capitalized);
					Log.addValue(command);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(132) && !Log.isThisMutantIns(430)) {
						break;
					}
					Log.initVector();
					Log.addValue(this);
					Log.addValue(command);
					Log.addValue(capitalized);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
			}
			Log.incrementLoops();
			return capitalized;

		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(command);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(132) && !Log.isThisMutantIns(430)) {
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
	 * Its body is empty, so calling it resets no static state.
	 */
	public static void initStaticfields_Bacterio_cinit() {
	}
}
