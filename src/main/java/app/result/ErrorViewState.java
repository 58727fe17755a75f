package app.result;

import viewstate.ProcessingViewState;

/**
 * What the processing screen shows: the text it was opened with and the message below it (a
 * string resource), which its presenter replaces when the operation takes long. The fragment reads
 * them as ProcessingViewState's text and textRes.
 */
public class ErrorViewState extends ProcessingViewState {
    public final String content;
    public final Integer message;

    public ErrorViewState(String content, Integer message) {
        super(message, content);
        this.content = content;
        this.message = message;
    }
}
