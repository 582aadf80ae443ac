/*
 * Runs an HTTP server on the port given as the first argument and routes every request through
 * handle. For the path /ECal, handle picks a responder by the cmd input; for any other path it
 * uses NotFoundResponder. It turns any Exception from the responder into an error page and then
 * writes the chosen response's status, optional Cache-Control header and UTF-8 body. shutdown
 * stops the server that main stored in the static field, so main must run first.
 */
package galnelio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.SimpleResponse;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import galnelio.responders.NotFoundResponder;
import galnelio.responders.ResponderLoader;
import galnelio.template.Template;

/**
 * The web program: java galnelio.ECalendar PORT serves /ECal?cmd=NAME&... with the responder
 * that ResponderLoader finds for NAME, until cmd=shutdown.
 */
public class ECalendar implements HttpHandler {
	private static HttpServer server;

	public static void main(String[] args) throws IOException {
		try {
			// A missing argument or a non-numeric port fails here; the backlog 0 lets the system
			// choose its default.
			server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
			// Context "/" sends every path to handle, which answers paths other than /ECal with
			// the 404 page.
			server.createContext("/", new ECalendar());
			server.start();
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(server); Log.addValue(args); Log.writeState(); }
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(args); Log.writeState(); }
			throw e;
		}
	}

	/** Stops the server once the requests it is answering have their answer; the program then ends. */
	public static void shutdown() {
		try {
			HttpServer running = server;
			// The stop runs on its own thread, so the caller returns at once instead of waiting
			// the up to one second that stop(1) allows open exchanges to finish.
			new Thread(() -> running.stop(1)).start();
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(running); Log.writeState(); }
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.writeState(); }
			throw e;
		}
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		try {
			// A malformed escape in the query fails here, outside the inner try, so it leaves
			// handle instead of becoming an error page.
			HttpRequest request = new HttpRequest(exchange.getRequestURI().getRawQuery());
			Response response;
			try {
				if (exchange.getRequestURI().getPath().equals("/ECal")) {
					response = ResponderLoader.load(request.getInput("cmd")).makeResponse(request);
				} else {
					response = new NotFoundResponder().makeResponse(request);
				}
			} catch (Exception x) {
				// Only an Exception becomes a page; an Error thrown by a responder leaves through
				// the outer catch.
				response = errorPage(x);
			}
			// A responder that returns null gets this fixed message with status 200.
			String content = response == null ? "ECal has stopped." : response.getContent();
			// The declared length must be the byte count, not the char count: "é" is one char but
			// two UTF-8 bytes.
			byte[] body = content.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
			if (response != null && response.getMaxAge() >= 0) {
				exchange.getResponseHeaders().set("Cache-Control", "max-age=" + response.getMaxAge());
			}
			// Both headers must be set before this call, and the body may only be written after
			// it.
			exchange.sendResponseHeaders(response == null ? 200 : response.getStatus(), body.length);
			// Closing the stream completes the exchange.
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(response); Log.addValue(exchange); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(exchange); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	/** The error page showing the message of what a responder threw. */
	private Response errorPage(Exception x) {
		try {
			Map map = new HashMap();
			map.put("message", String.valueOf(x.getMessage()));
			SimpleResponse response = new SimpleResponse();
			response.setContent(new Template().run("error.txt", map));
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(response); Log.addValue(x); Log.addValue(this); Log.writeState(); }
			Log.incrementLoops();
			return response;
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw (StopExecution) e;
			if (Log.mutkind == 0) { Log.initVector(); Log.addValue(e); Log.addValue(x); Log.addValue(this); Log.writeState(); }
			throw e;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {
		server = null;
	}
}
