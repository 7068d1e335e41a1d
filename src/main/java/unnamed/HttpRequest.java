/*
 * Plain holder with no logic; every field is set once in the constructor. The params and headers
 * maps are stored as passed, so changes made through the caller's references show up here.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One parsed request head: header names are lower case, query values are decoded.
 */
public final class HttpRequest {
    public final String method;
    public final String path;
    public final Map params;
    public final HashMap<String, String> headers;
    public final long contentLength;

    public HttpRequest(String method, String path, Map params, HashMap<String, String> headers, long contentLength) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.headers = headers;
        this.contentLength = contentLength;
    }
}
