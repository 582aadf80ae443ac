/*
 * Fit action fixture for the login page that gathers credentials into an inner Login fixture and
 * lets it perform the login. The commands password, username and location only copy their argument
 * into that Login, and location also navigates there through GeneralPage. login then calls
 * Login.login, which reloads location, submits the form and leaves the result page in
 * ECalWebClient. errorDetail then reads the errorDetail anchor from that page. Logging follows the
 * package pattern.
 */
package ft.web;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlAnchor;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class LoginPage extends GeneralPage { 

	/**
	 * Declared again here, so it hides GeneralPage's field of the same name; both fields get
	 * ECalWebClient.getWc().
	 */
	final WebClient webClient;
	private Login login;
	
	public LoginPage() {
		super();
		try{
		webClient = ECalWebClient.getWc();
		login = new Login();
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
	
	public void password (String aPassword) {
		try{
		login.password = aPassword;
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(aPassword);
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
				Log.addValue(aPassword);
				Log.addValue(this);
				Log.writeState();
				break;
		}
		throw t;
		}
	}
	public void username (String aUsername) {
		try{
		login.username = aUsername;
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(aUsername);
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
				Log.addValue(aUsername);
				Log.addValue(this);
				Log.writeState();
				break;
		}
		throw t;
		}
	}
	@Override
	public void location (String anUrl) throws Exception {
		try{
		login.location = anUrl;
		// The URL is stored in login first, so it stays set even if the navigation on this line
		// throws.
		super.location(anUrl);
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
	/**
	 * username, password and location must all have been called first, or Login's null checks
	 * fail. The boolean result is dropped, so a failure shows only as an exception.
	 */
	public void login() throws Exception {
		try{
		this.login.login();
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
				Log.addValue(this);
				Log.writeState();
				break;
		}
		throw t;
		}
	}
	public String errorDetail () {
		try{
		HtmlPage page = ECalWebClient.getPage();
		// Reads the current page, which after login is the page returned by the Submit click.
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
