package app.http;

/** Stand-in for OkHttp's Headers.Builder under a renamed name, writing into a request builder. */
public final class HeaderListBuilder {
    public final okhttp3.Request.Builder builder;

    public HeaderListBuilder(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public final void add(String name, String value) {
        builder.addHeader(name, value);
    }
}
