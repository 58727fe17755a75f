package app.http;

/** Stand-in for OkHttp's Response under a renamed name. */
public final class HttpResponse {
    public final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
    }
}
