package result;

import android.app.Activity;

/**
 * The deep-link activity's navigator callbacks without arguments, chosen by kind: 0 closes the
 * activity, 1 moves its task to the back.
 */
public final class NavigationCallback implements w6.a_2 {
    public final Activity activity;
    public final int kind;

    public NavigationCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.moveTaskToBack(true);
        }
        return j6.h_2.a;
    }
}
