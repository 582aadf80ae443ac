/*
 * Holds one HtmlUnit client and its current page in static fields, so every instance of this fit
 * fixture and every static caller share one session. The constructor calls reset, which replaces
 * the client, clears the page and resets ECalSingleton. location loads a URL through that client
 * and stores the page that getPage returns. cal passes a schedule to and from ECalSingleton.
 * Failures are recorded in Log and rethrown, while StopExecution passes through unrecorded.
 */
package ft.web;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import fit.Fixture;

import ft.domain.ECalSingleton;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.net.URL;

import galnelio.domain.Schedule;

public class ECalWebClient extends Fixture { 

	/**
	 * Null until location or setPage stores a page, and cleared again by reset.
	 */
	private static HtmlPage page=null;
	private static WebClient webClient=null;

	/**
	 * Creating any fixture wipes the shared session, so a page loaded earlier is lost.
	 */
	public ECalWebClient() {
		super();
		try{
		reset();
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
	
	/**
	 * If ECalSingleton.reset fails, the new client and the cleared page stay in place, and the
	 * failure is rethrown.
	 */
	private static void reset() {
		try{
		webClient = new WebClient();
		page = null;
		ECalSingleton.reset();
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(webClient);
			Log.addValue(page);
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
				Log.addValue(webClient);
				Log.addValue(page);
				Log.writeState();
				break;
		}
		throw t;
		}
	}
	
	public static WebClient getWc() {
		try{
		Log.incrementLoops();
		// Lazy creation goes through reset, so this also clears the page and the singleton
		// schedule.
		if(ECalWebClient.webClient == null)
			reset();
		WebClient webClient = ECalWebClient.webClient;
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(webClient);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		return webClient;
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
	
	/**
	 * Unlike getWc, this creates nothing and returns null if no page has been loaded since the
	 * last reset.
	 */
	public static HtmlPage getPage() {
		try{
		HtmlPage page = ECalWebClient.page;
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(page);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		return page;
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
	public static void setPage(HtmlPage aPage) {
		try{
		page = aPage;
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(aPage);
			Log.addValue(page);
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
				Log.addValue(aPage);
				Log.addValue(page);
				Log.writeState();
				break;
		}
		throw t;
		}
	}

	public static void cal(Schedule aCal) {
		try{
		ECalSingleton.schedule(aCal);
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(aCal);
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
				Log.addValue(aCal);
				Log.writeState();
				break;
		}
		throw t;
		}
	}

	public static Schedule cal() {
		try{
		Schedule schedule = ECalSingleton.schedule();
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(schedule);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		return schedule;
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
	public static HtmlPage location(String anUrl) {
		try{
		URL url;
		try {
			url = new URL(anUrl);
			// This reads the field directly rather than through getWc, so a client must already
			// exist; with a null client the NullPointerException is caught below and wrapped like
			// any other failure.
			setPage(webClient.getPage(url));

		} catch (Exception e) {
			// Wrapping turns checked failures, such as a malformed URL or an IO error, into an
			// unchecked exception that the outer handler records and rethrows.
			RuntimeException re = new RuntimeException(e);
			Log.incrementLoops();
			throw re;
		}
		HtmlPage page = ECalWebClient.page;
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(page);
			Log.addValue(anUrl);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		return page;
		}
		catch(Throwable t) {
			if (t instanceof StopExecution) {throw (StopExecution)t;}	
		switch(Log.mutkind){
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.addValue(anUrl);
				Log.writeState();
				break;
		}
		throw t;
		}
	}

	/**
	 * Sets both fields to null without creating a client, so getWc rebuilds one through reset, but
	 * location needs that to happen first.
	 */
	public static void initStaticfields_Bacterio_cinit() {
		page = null;
		webClient = null;
	}
}
