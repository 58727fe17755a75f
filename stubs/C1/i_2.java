// Stands for Google DataTransport's batched log request (not served here): the log requests that
// one upload carries, encoded to JSON by W3.e_2.
package C1;

import java.util.List;

public final class i_2 {
    public final List<Object> logRequests;

    public i_2(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
