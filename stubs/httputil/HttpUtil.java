// OkHttp's HTTP date helpers (okhttp3.internal.http dates) under a renamed name: only the GMT time
// zone that HTTP dates are written in.
package httputil;

import java.util.TimeZone;

public final class HttpUtil {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private HttpUtil() {
    }
}
