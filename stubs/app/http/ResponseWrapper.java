// Stands for Retrofit's Response (retrofit2.Response, final) under the name CommonUtils uses: body
// is its error body as the renamed ResponseBody, null when the reply has none.
package app.http;

import retrofit2.Response;

public class ResponseWrapper {
    public final I6.O_2 body;

    protected ResponseWrapper(Response<?> response) {
        body = response.errorBody() == null ? null : new I6.O_2(response.errorBody());
    }

    /** The wrapper of a response, or null for none (HttpException.response() may be null). */
    public static ResponseWrapper of(Response<?> response) {
        return response == null ? null : new ResponseWrapper(response);
    }
}
