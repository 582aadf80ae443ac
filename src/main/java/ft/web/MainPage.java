/*
 * Drives one step of a web UI through HtmlUnit. display takes the current page held by
 * ECalWebClient, checks it is non-null with notNull, clicks the anchor named "display" and stores
 * the resulting page back into ECalWebClient, so later page objects continue from it. When
 * Log.mutkind is 0, the constructor, display and notNull record their arguments, the receiver and
 * any thrown error through Log.initVector, addValue and writeState. Each also calls
 * Log.incrementLoops on normal return, and a StopExecution is rethrown before any recording.
 */
package ft.web;

import com.gargoylesoftware.htmlunit.html.HtmlAnchor;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class MainPage extends GeneralPage {

	public MainPage() {
		super();
		try {
			switch(Log.mutkind) {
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
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch(Log.mutkind) {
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

	public void display() {
		try {
			try {
				HtmlPage page = ECalWebClient.getPage();

				notNull(page, "page");

				HtmlAnchor display = page.getAnchorByName("display");

				page = display.click();

				ECalWebClient.setPage(page);
			} catch (Exception x) {
				RuntimeException wrapped = new RuntimeException(x);
				Log.incrementLoops();
				throw wrapped;
			}
			// On success incrementLoops runs here and again just before the return, so a normal
			// call makes two calls to it.
			Log.incrementLoops();
			switch(Log.mutkind) {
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
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch(Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	private void notNull(Object obj, String name) {
		try {
			Log.incrementLoops();
			// For name "page" a null gives the message "page cannot be null". That exception is
			// caught below, recorded together with the null obj, and rethrown.
			if (obj == null) {
				RuntimeException failure = new RuntimeException(name + " cannot be null");
				Log.incrementLoops();
				throw failure;
			}
			switch(Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(obj);
				Log.addValue(name);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			return;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch(Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(obj);
				Log.addValue(name);
				Log.addValue(this);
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
