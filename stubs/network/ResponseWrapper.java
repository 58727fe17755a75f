package network;

import retrofit2.Response;

/**
 * Stands for Retrofit's Response (retrofit2.Response, final) under the name AccountApi gives the
 * password-restore call status: the answer with its error body, typed by its body.
 */
public class ResponseWrapper<T> extends app.http.ResponseWrapper {

    protected ResponseWrapper(Response<T> response) {
        super(response);
    }
}
