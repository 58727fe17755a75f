package app.http;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.chain.InterceptorChain;

/** OkHttp's Interceptor under a second renamed name; hands on to okhttp3.Interceptor. */
public interface HttpInterceptor extends I6.z_2 {
    HttpResponse intercept(InterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        try {
            return intercept(new InterceptorChain(chain)).response;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
