/*
 * Builds the front page response: makeResponse fills a map from defaultMap and renders it through
 * runTemplate under the name "frontPage", returning the SimpleResponse that call yields. Each
 * method records its values through the static Log, whose mutkind picks what is written, and any
 * throwable other than StopExecution is recorded and then rethrown unchanged.
 */
package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.SimpleResponse;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Map;

public class FrontPageResponder extends ResponderUsingTemplates {
	protected String pageTitle;

	HttpRequest request;


	/**
	 * With mutkind 0 the new instance is recorded; any other mode records nothing before
	 * incrementLoops.
	 */
	public FrontPageResponder() {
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

	@Override
	public Response makeResponse(HttpRequest request) throws Exception {
		try {
			// Mutant 24 throws at once, so control goes straight to the catch below and the
			// template never runs.
			if (Log.isThisMutant(24)) {
				Log.activate();
				throw new Exception();
			}
			if (Log.isThisMutant(124)) {
				Log.activate();
				// This nulls the parameter, which shadows the request field declared above;
				// neither defaultMap nor runTemplate receives it, so only the logged request
				// changes.
				request = null;
			}

			Map map = defaultMap();

			SimpleResponse response = runTemplate("frontPage", map);

			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(response);
					Log.addValue(request);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(24) && !Log.isThisMutantIns(124)) {
						break;
					}
					Log.initVector();
					Log.addValue(this);
					Log.addValue(request);
					Log.addValue(map);
					Log.addValue(response);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
			}
			Log.incrementLoops();
			return response;

		} catch (Throwable exception) {
			if (exception instanceof StopExecution) {
				throw exception;
			}
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(exception);
					Log.addValue(request);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(24) && !Log.isThisMutantIns(124)) {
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

	public static void initStaticfields_Bacterio_cinit() {
	}

}
