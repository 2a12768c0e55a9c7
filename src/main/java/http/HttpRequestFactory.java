/*
 * Creates HttpGetRequest objects; newRequest passes an immutable empty map, so no query string is
 * appended.
 */
package http;

import java.util.Collections;
import java.util.Map;

public class HttpRequestFactory {

    public HttpGetRequest newRequest(String url) {
        return newRequestWithParams(url, Collections.<String, String>emptyMap());
    }

    public HttpGetRequest newRequestWithParams(String url, Map<String, String> params) {
        return new HttpGetRequest(url, params);
    }
}
