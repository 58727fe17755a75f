package I6;

import okhttp3.Route;

/** Stand-in for OkHttp's Route under its renamed name. */
public final class P_2 {
    public final Route route;

    public P_2(Route route) {
        this.route = route;
    }
}
