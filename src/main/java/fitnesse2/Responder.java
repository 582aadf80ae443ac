package fitnesse2;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;

/**
 * A page of the web program, picked by the request's cmd.
 */
public interface Responder {
    Response makeResponse(HttpRequest request) throws Exception;
}
