// Stands for Google DataTransport's CCT backend response (not served here): the HTTP status, the
// redirect address (null unless redirected) and the wait the server asks for before the next upload.
package B1;

import java.net.URL;

public final class c_2 {
    public final int a;
    public final URL b;
    public final long c;

    public c_2(int a, URL b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
