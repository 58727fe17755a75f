package I6;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

/** Stand-in for OkHttp's ResponseBody under its renamed name: w reads it as a string, m is its source. */
public class O_2 {
    public final ResponseBody body;

    public O_2(ResponseBody body) {
        this.body = body;
    }

    public final String w() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final V6.A_2 m() {
        return V6.A_2.of(body.source());
    }
}
