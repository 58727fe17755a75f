// Stands for Retrofit's Response (retrofit2.Response, final) under its renamed name: the same
// wrapper as network.ResponseWrapper (and app.http.ResponseWrapper), with the raw OkHttp response
// (a), the body (b; a raw body as the renamed ResponseBody, I6.O_2) and the error body also under
// the name c that the presenters read.
package d7;

import network.ResponseWrapper;
import retrofit2.Response;

public final class O_2<T> extends ResponseWrapper<T> {
    public final I6.L_2 a;
    public final Object b;
    public final I6.O_2 c;

    private O_2(Response<T> response) {
        super(response);
        a = new I6.L_2(response.raw());
        Object value = response.body();
        b = value instanceof okhttp3.ResponseBody ? new I6.O_2((okhttp3.ResponseBody) value) : value;
        c = body;
    }

    /** The wrapper of a response, or null for none (HttpException.response() may be null). */
    public static O_2 of(Response<?> response) {
        return response == null ? null : new O_2(response);
    }
}
