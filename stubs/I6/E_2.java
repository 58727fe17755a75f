package I6;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttpClient under its renamed name; hands on to okhttp3.OkHttpClient. */
public final class E_2 {
    public final OkHttpClient client;

    public E_2(D_2 builder) {
        // Only timeouts, interceptors, cache and authenticator reach OkHttp; every other client
        // setting keeps OkHttp's default.
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS);
        for (Object interceptor : builder.c) {
            real.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        for (Object interceptor : builder.d) {
            real.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        }
        if (builder.k != null) {
            real.cache(builder.k.cache);
        }
        final b_2 authenticator = builder.g;
        if (authenticator != null) {
            real.authenticator((route, response) -> {
                q3.r_2 request = authenticator.a(route == null ? null : new P_2(route), new L_2(response));
                return request == null ? null : request.request;
            });
        }
        this.client = real.build();
    }
}
