package I6;

import okhttp3.Response;

/** Stand-in for OkHttp's Response under its renamed name: H is the request that was sent, Y its headers. */
public final class L_2 {
    public final Response response;
    public final q3.r_2 H;
    public final ResponseHeaders Y;

    public L_2(Response response) {
        this.response = response;
        this.H = new q3.r_2(response.request());
        this.Y = new ResponseHeaders(response.headers());
    }
}
