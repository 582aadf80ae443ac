/*
 * Fit action fixture for an error page. errorDetail reads the text of the anchor named errorDetail
 * from the page ECalWebClient currently holds, so it only sees whatever page an earlier navigation
 * left there. The constructor and the method log through Log like the rest of the package, letting
 * StopExecution pass through unlogged.
 */
package ft.web;

import com.gargoylesoftware.htmlunit.html.HtmlAnchor;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class ErrorPage extends GeneralPage {

	public ErrorPage() {
		super();
		try{
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(this);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		}
		catch(Throwable t) {
			if (t instanceof StopExecution) {throw (StopExecution)t;}	
		switch(Log.mutkind){
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.writeState();
				break;
		}
		throw t;
		}
	}
	public String errorDetail () {
		try{
		HtmlPage page = ECalWebClient.getPage();
		// A page without this anchor makes this line or the next one throw, and the catch below
		// logs the Throwable and rethrows it.
		HtmlAnchor a = page.getAnchorByName("errorDetail");
		String s = a.asText();
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(s);
			Log.addValue(this);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		return s ;
		}
		catch(Throwable t) {
			if (t instanceof StopExecution) {throw (StopExecution)t;}	
		switch(Log.mutkind){
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.addValue(this);
				Log.writeState();
				break;
		}
		throw t;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {}
}
