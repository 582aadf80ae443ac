/*
 * Base Fit action fixture for driving the web application through HtmlUnit. All navigation goes
 * through the static ECalWebClient, which holds the current page: location loads a URL, title
 * reads that page's title, and link and linkName click an anchor and store the page that results.
 * Each call therefore acts on the page left by the one before. Every method logs its arguments and
 * receiver to Log when Log.mutkind is 0. On failure it logs the Throwable first and rethrows it,
 * except StopExecution, which passes through unlogged.
 */
package ft.web;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlAnchor;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import fit.ActionFixture;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.net.URL;

public class GeneralPage extends ActionFixture { 

	URL url;
	HtmlPage page;
	/**
	 * Taken from ECalWebClient in the constructor, while the methods here use ECalWebClient's
	 * static calls rather than this field.
	 */
	final WebClient webClient;
	
	public GeneralPage() {
		super();
		try{
		webClient = ECalWebClient.getWc();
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
			// Checked before logging so that StopExecution is never written to the state vector.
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
	
	public void location(String anUrl) throws Exception {
		try{
		ECalWebClient.location(anUrl);
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(anUrl);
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
				Log.addValue(anUrl);
				Log.addValue(this);
				Log.writeState();
				break;
		}
		throw t;
		}
	}
	
	public String title() {
		try{
		String titleText = ECalWebClient.getPage().getTitleText();
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(titleText);
			Log.addValue(this);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		return titleText;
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
	
	public void link (String textOfLink) throws Exception {
		try{
		HtmlPage page = ECalWebClient.getPage();
		// Picks the first anchor whose text matches, so if several links share that text, later
		// ones cannot be reached through this command.
		HtmlAnchor a = page.getFirstAnchorByText(textOfLink);
		page = a.click();
		// Without storing the clicked result, the next title or link call would still act on the
		// old page.
		ECalWebClient.setPage(page);
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(textOfLink);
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
				Log.addValue(textOfLink);
				Log.addValue(this);
				Log.writeState();
				break;
		}
		throw t;
		}
	}
	
	public void linkName (String nameOfLink) throws Exception {
		try{
		HtmlPage page = ECalWebClient.getPage();
		HtmlAnchor a = page.getAnchorByName(nameOfLink);
		page = a.click();
		ECalWebClient.setPage(page);
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(nameOfLink);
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
				Log.addValue(nameOfLink);
				Log.addValue(this);
				Log.writeState();
				break;
		}
		throw t;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {}
}
