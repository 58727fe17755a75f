/*
 * Zero-argument callback tied to a ProfileFragment that always returns the unit value j6.h_2.a.
 * Kind 0 passes DialogDismissedEvent.instance to the fragment's stateRelay. Kind 1 opens the
 * system app-details settings for this app, and any other kind opens the app's notification
 * settings.
 */
package app.profile4;

import profile.screen.DialogDismissedEvent;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class SettingsLauncher implements w6.a_2 {

    public final int kind;

    public final ProfileFragment target;

    public SettingsLauncher(final ProfileFragment target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.stateRelay.c(DialogDismissedEvent.instance);
                return j6.h_2.a;
            case 1:
            {
                final e.j_2 r = this.target.R();
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts builds a package-scheme URI from the package name with no
                // fragment, which tells the details screen which app to show.
                intent.setData(Uri.fromParts("package", r.getPackageName(), null));
                r.startActivity(intent);
                return j6.h_2.a;
            }
            default:
            {
                final e.j_2 r2 = this.target.R();
                // The per-app notification settings screen is only available from API 26.
                if (Build.VERSION.SDK_INT >= 26) {
                    r2.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", r2.getPackageName()));
                }
                // Reached on every API level, so the caller gets the unit value even when no
                // settings screen was opened.
                return j6.h_2.a;
            }
        }
    }
}
