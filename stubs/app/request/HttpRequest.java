package app.request;

import app.builders.RequestBuilder;
import app.http.RequestUrl;

/** Stand-in for OkHttp's Request under a renamed name. */
public final class HttpRequest {
    public final okhttp3.Request request;
    public final RequestUrl url;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
        // OkHttp's Request has a url() method returning HttpUrl; this stub instead keeps a
        // RequestUrl wrapper, built once here.
        this.url = new RequestUrl(request.url());
    }

    public final RequestBuilder newBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}
