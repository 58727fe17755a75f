// Stands for Play services measurement's network response callback (R8-renamed): the code, error,
// body and headers of a finished request.
package analytics.upload;

import java.io.IOException;
import java.util.Map;

public interface ResponseHandler {
    void onResponse(String tag, int status, IOException error, byte[] body, Map headers);
}
