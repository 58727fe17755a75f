package q3;

import okhttp3.Request;

/**
 * Stand-in for OkHttp's Request under its renamed name: d is its url, e() a builder whose c holds
 * the headers and whose f() builds. R8 merged Tink's ProtoKeySerialization into the same name: b
 * its type URL, e its value (the key proto's bytes), g its output prefix type, c its id
 * requirement (null for none).
 */
public final class r_2 {
    public final Request request;
    public final Object d;
    public final Object b;
    public final Object e;
    public final Object g;
    public final Object c;

    public r_2(Request request) {
        this.request = request;
        this.d = new I6.y_2(request.url());
        this.b = null;
        this.e = null;
        this.g = null;
        this.c = null;
    }

    /** A key serialization (the Tink form). */
    public r_2(String typeUrl, com.google.crypto.tink.shaded.protobuf.h_2 value, v3.X0_2 outputPrefix, Integer idRequirement) {
        this.request = null;
        this.d = null;
        this.b = typeUrl;
        this.e = value;
        this.g = outputPrefix;
        this.c = idRequirement;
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
