package app.map;

import android.net.Uri;

import app.main.AcceptWithdrawClickEvent;
import app.update2.CloseEvent;
import app.update2.InitEvent;
import app.update2.InitResult;
import app.update2.RetryEvent;
import app.update2.UpdateApp;

/**
 * Stateless lambdas of the update screen, the API client setup and the main activity, which R8
 * merged into one class chosen by kind: 10 and 11 turn the update screen's update and skip clicks
 * into its events, 12 its init event into the init result, 13 the saved APK's address into the
 * result that opens it; 20 logs a failed API client setup, 21 lets a "client loaded" flag through
 * when it is set; 24 (as an insets listener) keeps the main activity's content clear of the
 * system bars; 14 takes the link type the link check found (the check itself is the
 * work); 25 turns the main activity's deletion-link click into its withdraw intent.
 */
public class MappingFunction implements w6.l_2, app.view.compat.InsetsListener {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object P(Object value) {
        switch (kind) {
            case 10:
                return CloseEvent.INSTANCE;
            case 11:
                return RetryEvent.INSTANCE;
            case 12:
                return new InitResult(((InitEvent) value).dto);
            case 13:
                return new UpdateApp((Uri) value);
            case 20:
                nb.c_2.a.f((Throwable) value, "API client setup failed");
                return j6.h_2.a;
            case 14:
                return j6.h_2.a;
            case 21:
                return (Boolean) value;
            case 25:
                return AcceptWithdrawClickEvent.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** Pads the view by the system bars' insets and passes the insets on. */
    @Override
    public app.view.compat.InsetsCompat onApplyInsets(android.view.View view, app.view.compat.InsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
