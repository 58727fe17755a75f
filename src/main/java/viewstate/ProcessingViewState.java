package viewstate;

/**
 * What the processing screen shows, as its fragment reads it: a string resource that wins over the
 * text. app.result.ErrorViewState is the same state under the presenter's names.
 */
public class ProcessingViewState {
    public final Integer textRes;
    public final String text;

    public ProcessingViewState(Integer textRes, String text) {
        this.textRes = textRes;
        this.text = text;
    }
}
