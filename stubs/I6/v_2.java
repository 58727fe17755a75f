package I6;

import okhttp3.Request;

/** Stand-in for OkHttp's Headers.Builder under its renamed name, writing into a request builder. */
public final class v_2 {
    public final Request.Builder builder;

    public v_2(Request.Builder builder) {
        this.builder = builder;
    }

    public final void a(String name, String value) {
        builder.addHeader(name, value);
    }

    public final void l(String name) {
        builder.removeHeader(name);
    }
}
