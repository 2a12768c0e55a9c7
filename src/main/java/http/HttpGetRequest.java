/*
 * Sends one HTTPS GET request and returns its status code and body as an HttpResponse. The
 * constructor stores the URL and query parameters. addHeader and addHeaderEntry fill a header map
 * and return this, so calls can be chained before execute. execute appends the URL-encoded
 * parameters as a query string and opens the connection with 10-second connect and read timeouts.
 * It then sends the headers, reads the whole response or error body as UTF-8 text, and closes the
 * stream and disconnects.
 */
package http;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.network.HttpResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {

    private static final String HTTP_GET_METHOD = "GET";

    /**
     * Used for both the connect and the read timeout: 10 * 1000 ms is ten seconds.
     */
    private static final int TIMEOUT_MS = 10 * 1000;

    /**
     * Number of chars read per call in readStream (8192); the body is accumulated whatever its
     * total length.
     */
    private static final int BUFFER_SIZE = 1024 * 8;

    private final String url;
    /**
     * Must be non-null, because buildQueryString calls entrySet on it during execute. newRequest
     * supplies an empty map instead.
     */
    private final Map<String, String> params;
    /**
     * Filled only through addHeader; a later put with the same name replaces the earlier value.
     */
    private final Map<String, String> headers;

    public HttpGetRequest(final String url, final Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }

    /**
     * Map<String, String> 형태의 파라미터 맵을 Query String 형태로 변환한다.
     */
    private String buildQueryString(final Map<String, String> params) throws UnsupportedEncodingException {
        final StringBuilder sb = new StringBuilder();

        // An empty map returns an empty string, which appendQuery treats as having no query. Only
        // values are URL-encoded; keys are appended as given.
        final Iterator<Map.Entry<String, String>> iter_param = params.entrySet().iterator();
        if (!iter_param.hasNext()) {
            return "";
        }
        // The first pair is written without a leading '&', so the loop below can prefix every
        // later pair. Example: a map iterating a="1 2" then b=null yields a=1+2&b=.
        Map.Entry<String, String> entry = iter_param.next();

        sb.append(entry.getKey()).append("=");

        if (entry.getValue() == null) {
            sb.append("");
        } else {
            sb.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }

        while (iter_param.hasNext()) {
            entry = iter_param.next();
            sb.append("&").append(entry.getKey()).append("=");

            if (entry.getValue() == null) {
                sb.append("");
            } else {
                sb.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        }

        return sb.toString();
    }

    /**
     * Map에 있는 파라미터들을 Query String 형태로 URL에 붙인다.
     *
     * @return String
     * @throws UnsupportedEncodingException 예외
     */
    private String appendQuery(final String url, final Map<String, String> params) throws UnsupportedEncodingException {
        final String queryString = buildQueryString(params);

        // Leaving the URL unchanged here avoids a bare trailing '?'.
        if (queryString.isEmpty()) {
            return url;
        }

        // Example: a URL ending in ?x=1 plus a=2 becomes ?x=1&a=2, and one ending in ?x=1& also
        // becomes ?x=1&a=2, with no doubled '&'.
        if (url.contains("?")) {
            return url + (!url.endsWith("&") ? "&" + queryString : queryString);
        } else {
            return url + "?" + queryString;
        }
    }

    /**
     * 응답 body를 스트링으로 변환해서 리턴한다.
     *
     * @param is InputStream
     * @return String
     * @throws IOException 예외
     */
    private String readStream(final InputStream is) throws IOException {
        // Decodes as UTF-8 whatever charset the server declares. The reader is not closed here;
        // execute closes the underlying stream in its finally block.
        final Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));

        final char[] buffer = new char[BUFFER_SIZE];
        final StringBuilder sb = new StringBuilder();

        int bytesRead;
        // read returns the number of chars filled, or -1 at end of stream, and only that many
        // chars are appended.
        while ((bytesRead = reader.read(buffer)) != -1) {
            sb.append(buffer, 0, bytesRead);
        }

        return sb.toString();
    }

    public HttpResponse execute() throws IOException {
        int statusCode;
        String responseBody = null;

        InputStream is = null;
        HttpsURLConnection conn = null;

        try {
            final String requestUrl = appendQuery(url, params);
            Logger.getLogger().d("GET Request URL: " + requestUrl);

            // The cast needs an https URL; for a plain http URL the returned connection is not an
            // HttpsURLConnection and ClassCastException is thrown.
            conn = (HttpsURLConnection) new URL(requestUrl).openConnection();

            conn.setReadTimeout(TIMEOUT_MS);
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setRequestMethod(HTTP_GET_METHOD);

            // Only headers added before execute is called are sent.
            for (final Map.Entry<String, String> entry : headers.entrySet()) {
                conn.addRequestProperty(entry.getKey(), entry.getValue());
            }
            conn.connect();
            // A status of 400 or above is read from getErrorStream, which may return null, in
            // which case the body stays null. Lower statuses read getInputStream.
            statusCode = conn.getResponseCode();
            is = statusCode >= HttpsURLConnection.HTTP_BAD_REQUEST ? conn.getErrorStream() : conn.getInputStream();
            if (is != null) {
                responseBody = readStream(is);
            }
        } finally {
            // Closing and disconnecting happen even when reading throws, and the IOException still
            // propagates to the caller.
            if (is != null) {
                is.close();
            }
            if (conn != null) {
                conn.disconnect();
            }
        }

        // statusCode is assigned whenever this line is reached, because any exception before
        // getResponseCode leaves the method.
        return new HttpResponse(statusCode, responseBody);
    }

    public HttpGetRequest addHeader(final String name, final String value) {
        headers.put(name, value);
        return this;
    }

    public HttpGetRequest addHeaderEntry(final Map.Entry<String, String> entry) {
        return addHeader(entry.getKey(), entry.getValue());
    }
}
