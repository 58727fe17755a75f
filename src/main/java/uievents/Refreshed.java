package uievents;

import app.result.OpenUrlClick;

/** The error screen's tap on the support e-mail address, under the name DispatchAdapter gives it. */
public class Refreshed extends OpenUrlClick {
    public Refreshed(String url) {
        super(url);
    }
}
