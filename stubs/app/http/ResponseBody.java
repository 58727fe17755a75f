package app.http;

import java.io.IOException;

/** OkHttp's ResponseBody under a second renamed name; the same thing as I6.O_2. */
public final class ResponseBody extends I6.O_2 {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }

    public final String string() throws IOException {
        return body.string();
    }
}
