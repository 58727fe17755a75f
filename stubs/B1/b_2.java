// Stands for Google DataTransport's CCT backend request (not served here): the address, the
// batched log request to post, and the API key header (null when none).
package B1;

import java.net.URL;

public final class b_2 {
    public final URL a;
    public final C1.i_2 b;
    public final String c;

    public b_2(URL a, C1.i_2 b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
