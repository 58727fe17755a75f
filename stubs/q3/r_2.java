package q3;

import okhttp3.Request;

/**
 * Stand-in for OkHttp's Request under its renamed name: d is its url, e() a builder whose c holds
 * the headers and whose f() builds.
 */
public final class r_2 {
    public final Request request;
    public final Object d;

    public r_2(Request request) {
        this.request = request;
        this.d = new I6.y_2(request.url());
    }

    public final Builder e() {
        return new Builder(request.newBuilder());
    }

    public static final class Builder {
        public final Request.Builder builder;
        public final Object c;

        Builder(Request.Builder builder) {
            this.builder = builder;
            this.c = new I6.v_2(builder);
        }

        public final r_2 f() {
            return new r_2(builder.build());
        }
    }
}
