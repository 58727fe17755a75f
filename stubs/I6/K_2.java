package I6;

/** Stand-in for OkHttp's Response.Builder under its renamed name. */
public final class K_2 {
    public final okhttp3.Response.Builder builder;

    public K_2(okhttp3.Response.Builder builder) {
        this.builder = builder;
    }
}
