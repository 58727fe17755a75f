package I6;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** Stand-in for OkHttp's HttpUrl under its renamed name: f_2 its path segments, i its text. */
public final class y_2 {
    public final HttpUrl url;
    public final ArrayList f_2;
    public final String i;

    public y_2(HttpUrl url) {
        this.url = url;
        this.f_2 = new ArrayList(url.pathSegments());
        this.i = url.toString();
    }

    @Override
    public String toString() {
        return i;
    }
}
