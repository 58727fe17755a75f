// Stands for Retrofit's Response (retrofit2.Response, final) under its renamed name: the same
// wrapper as app.http.ResponseWrapper, with the error body also under the name c that the
// presenters read.
package d7;

import app.http.ResponseWrapper;
import retrofit2.Response;

public final class O_2<T> extends ResponseWrapper {
    public final I6.O_2 c;

    private O_2(Response<?> response) {
        super(response);
        c = body;
    }

    /** The wrapper of a response, or null for none (HttpException.response() may be null). */
    public static O_2 of(Response<?> response) {
        return response == null ? null : new O_2(response);
    }
}
