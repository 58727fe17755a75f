package callbacks;

import android.widget.TextView;

import ru.torvavik.droid.domain.model.AccountStatus;
import ru.torvavik.droid.presentation.view.main.MainActivity;

/**
 * The main activity's tap on the link of its account deletion message (R8 kept its kind, 11 and
 * what it captured): it asks to withdraw the deletion request, by posting to the activity's
 * withdraw-click relay.
 */
public final class CapturedCallback implements w6.a_2 {
    public final MainActivity activity;
    public final AccountStatus status;
    public final TextView view;
    public final int kind;

    public CapturedCallback(MainActivity activity, AccountStatus status, TextView view, int kind) {
        this.activity = activity;
        this.status = status;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object a() {
        activity.disposables.accept(j6.h_2.a);
        return j6.h_2.a;
    }
}
