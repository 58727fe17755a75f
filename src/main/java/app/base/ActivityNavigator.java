/*
 * Serves two Kotlin function types with one object. The one-argument form starts the given Intent
 * from the activity. The two-argument form only checks that the message is a non-null String and
 * returns Unit. NavigationActivity passes instances as both its activity and message navigators.
 */
package app.base;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityNavigator implements Function1, Function2 {
    public final NavigationActivity activity;

    public ActivityNavigator(final NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object message, final Object second) {
        // A non-String first argument throws ClassCastException before the null check.
        Intrinsics.checkNotNullParameter((String) message, "message");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object source) {
        final Intent intent = (Intent) source;
        Intrinsics.checkNotNullParameter(intent, "it");
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
