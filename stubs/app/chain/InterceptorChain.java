package app.chain;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.http.HttpResponse;
import app.request.HttpRequest;

/**
 * Stand-in for OkHttp's Interceptor.Chain under a renamed name. An IOException from proceed travels
 * unchecked and HttpInterceptor hands it back to OkHttp as it was.
 */
public final class InterceptorChain {
    public final okhttp3.Interceptor.Chain chain;
    public final HttpRequest request;

    public InterceptorChain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    public final HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
