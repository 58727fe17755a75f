package callbacks;

import app.dispatch.ResultSink;

/**
 * A loaded value posted to a handler (app.tasks.DispatchTask kind 4 makes the only kind, 26): when
 * it runs, the sink takes the value.
 */
public final class PostedResult implements Runnable {
    public final ResultSink sink;
    public final int kind;
    public final Object result;

    public PostedResult(ResultSink sink, int kind, Object result) {
        this.sink = sink;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        sink.accept(result);
    }
}
