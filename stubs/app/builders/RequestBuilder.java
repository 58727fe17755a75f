/*
 * Holds a real OkHttp Request.Builder and wraps each Request it builds.
 */
package app.builders;

import app.http.HeaderListBuilder;
import app.request.HttpRequest;

/** Stand-in for OkHttp's Request.Builder under a renamed name. */
public final class RequestBuilder {
    public final okhttp3.Request.Builder builder;
    public final HeaderListBuilder headers;

    public RequestBuilder(okhttp3.Request.Builder builder) {
        this.builder = builder;
        this.headers = new HeaderListBuilder(builder);
    }

    public final HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
