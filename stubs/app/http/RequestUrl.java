package app.http;

/** Stand-in for OkHttp's HttpUrl under a renamed name: address is the URL's text. */
public final class RequestUrl {
    public final okhttp3.HttpUrl url;
    public final String address;

    public RequestUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.address = url.toString();
    }
}
