package I6;

/**
 * Stands for OkHttp's Headers as a response's header field (R8 left the type unnamed where it is
 * read): b is get, the last value of the named header or null.
 */
public final class ResponseHeaders {
    public final okhttp3.Headers headers;

    public ResponseHeaders(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String b(String name) {
        return headers.get(name);
    }
}
