// Stands for Play services measurement's response delivery (R8-renamed): on the worker, hands a
// finished request's result to the request's handler (the context of app.tasks.DispatchTask kind 12).
// It names that held task, so it stands here and waits on the held-back list with it.
package delivery;

import java.io.IOException;
import java.util.Map;

import analytics.upload.ResponseHandler;

import app.tasks.DispatchTask;

public final class ResponseDelivery implements Runnable {
    public final DispatchTask request;
    public final int status;
    public final IOException error;
    public final byte[] body;
    public final Map headers;

    public ResponseDelivery(DispatchTask request, int status, IOException error, byte[] body, Map headers) {
        this.request = request;
        this.status = status;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        ((ResponseHandler) request.context).onResponse(null, status, error, body, headers);
    }
}
