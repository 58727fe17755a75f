package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import commands.Screen;

/**
 * A screen shown as an activity of its own; the argument travels as the intent's screen data,
 * which BaseActivity reads back.
 */
public abstract class IntentScreen extends Screen {
    public final Parcelable arg;

    public IntentScreen(Parcelable arg) {
        this.arg = arg;
    }

    public abstract Class getScreenClass();

    public Intent createIntent(Context context) {
        Intent intent = new Intent(context, getScreenClass());
        if (arg != null) {
            intent.putExtra(FragmentScreen.EXTRA_SCREEN_DATA, arg);
        }
        return intent;
    }
}
