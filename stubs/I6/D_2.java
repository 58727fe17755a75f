package I6;

import java.util.ArrayList;

/**
 * Stand-in for OkHttp's OkHttpClient.Builder under its renamed name: s, t, u the connect, read and
 * write timeouts in milliseconds, c the interceptors, d the network interceptors, k the cache, g
 * the authenticator.
 */
public final class D_2 {
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    public h_2 k;
    public b_2 g;
}
