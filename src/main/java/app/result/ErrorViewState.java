package app.result;

/**
 * What the processing screen shows: the text it was opened with and the message below it (a
 * string resource), which its presenter replaces when the operation takes long.
 */
public class ErrorViewState {
    public final String content;
    public final Integer message;

    public ErrorViewState(String content, Integer message) {
        this.content = content;
        this.message = message;
    }
}
