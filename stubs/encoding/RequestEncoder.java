// Stands for Google DataTransport's JSON encoder of log requests (not served here): it hands the
// request's fields on to Gson.
package encoding;

import com.google.gson.Gson;

public final class RequestEncoder {
    public static final RequestEncoder instance = new RequestEncoder();

    private final Gson gson = new Gson();

    private RequestEncoder() {
    }

    public String encode(requests.EncodableRequest request) {
        return gson.toJson(request);
    }
}
