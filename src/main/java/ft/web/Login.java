/*
 * Fit column fixture that logs a user in through the HtmlUnit client. Fit fills username, password
 * and location from a row. login then loads location, fills the form named Login, presses its
 * Submit input, and stores the resulting page in ECalWebClient for later fixtures. Missing values
 * or page elements surface as a RuntimeException, which is logged together with the fixture and
 * rethrown.
 */
package ft.web;

import com.gargoylesoftware.htmlunit.html.HtmlForm;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSubmitInput;
import com.gargoylesoftware.htmlunit.html.HtmlTextInput;

import fit.ColumnFixture;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class Login extends ColumnFixture { 

	// Fit input variables
	public String username;
	public String password;
	public String location;
	
	public Login() {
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
	
	// This is the method where the login happens
	public boolean login() throws Exception {
	try{
		HtmlPage page;
		HtmlForm form;
		HtmlSubmitInput button;
		HtmlTextInput userField;
		HtmlTextInput pwField;
		try{
		// A null field throws a RuntimeException naming it, for example "username cannot be null".
		// The catch below wraps that exception again, so the message sits on the cause.
		notNull(username, "username");
		notNull(password, "password");
		notNull(location, "location");
        page = ECalWebClient.location(location);
        
		notNull(page, "page");

		form = page.getFormByName("Login");
        notNull(form, "form");

        button = form.getInputByName("Submit");
        
		userField = form.getInputByName("Username");
		userField.setValueAttribute(username);
		pwField = form.getInputByName("Password");
		pwField.setValueAttribute(password);
		
		page=button.click();
		ECalWebClient.setPage(page);
		
		}catch(Exception x) {
			// HtmlUnit's checked exceptions and the notNull failures are both wrapped as unchecked
			// here. incrementLoops runs before the throw because this path skips the one at the
			// end.
			RuntimeException re = new RuntimeException(x);
			Log.incrementLoops();
			throw re;
		}
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(1);
			Log.addValue(this);
			Log.writeState();
			break;
		}
		Log.incrementLoops();
		return true;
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
	
	private void notNull(Object obj, String name) {
		try{
		// The counter rises on entry and again on either exit path, so every call counts twice,
		// whether the check passes or not.
		Log.incrementLoops();
		if(obj == null) {
			RuntimeException re = new RuntimeException(name + " cannot be null");
			Log.incrementLoops();
			throw re;
		}
		switch(Log.mutkind){
		case 0:
			Log.initVector();
			Log.addValue(obj);
			Log.addValue(name);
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
				Log.addValue(obj);
				Log.addValue(name);
				Log.addValue(this);
				Log.writeState();
				break;
		}
		throw t;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {}
}
