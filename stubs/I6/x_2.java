package I6;

import okhttp3.HttpUrl;

/** Stand-in for OkHttp's HttpUrl.Builder under its renamed name: c parses, a builds. */
public final class x_2 {
    private HttpUrl parsed;

    /** Parses input, resolved against base when one is given. */
    public final void c(y_2 base, String input) {
        HttpUrl url = base == null ? HttpUrl.parse(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        parsed = url;
    }

    public final y_2 a() {
        if (parsed == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return new y_2(parsed);
    }
}
