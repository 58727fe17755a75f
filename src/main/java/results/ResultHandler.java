package results;

import android.content.Intent;

import ru.torvavik.droid.presentation.view.deeplink.DeeplinkActivity;

/**
 * The deep-link activity's one-argument lambdas, which R8 merged into one class chosen by kind: 0
 * starts the activity its navigator hands it an intent for, 1 routes a link the activity does not
 * know by whether someone is signed in (the splash screen, which opens the main screen, or the sign
 * in screen).
 */
public class ResultHandler implements w6.l_2 {
    public final DeeplinkActivity activity;
    public final int kind;

    public ResultHandler(DeeplinkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object P(Object value) {
        if (kind == 0) {
            activity.startActivity((Intent) value);
        } else {
            activity.getTopLevelNavigator().openSplashOrAuth((Boolean) value);
        }
        return j6.h_2.a;
    }
}
