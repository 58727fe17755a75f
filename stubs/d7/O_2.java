// Stands for Retrofit's Response (retrofit2.Response, final) under its renamed name: c is its error
// body as the renamed ResponseBody, null when the reply has none.
package d7;

import retrofit2.Response;

public final class O_2 {
    public final I6.O_2 c;

    private O_2(Response<?> response) {
        c = response.errorBody() == null ? null : new I6.O_2(response.errorBody());
    }

    /** The wrapper of a response, or null for none (HttpException.response() may be null). */
    public static O_2 of(Response<?> response) {
        return response == null ? null : new O_2(response);
    }
}
