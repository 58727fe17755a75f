/*
 * Runs one of five no-argument callbacks for a ProfilePresenter, chosen by kind. Kind 0 re-posts
 * SupportRequested, kinds 1 and 3 re-post LocationTrackingToggled(true), kind 2 sends a
 * location-denied effect and any other kind sends a notification-denied effect.
 */
package app.profile2;

import contract.LocationPermissionDenied;
import contract.LocationTrackingToggled;
import contract.NotificationPermissionDenied;
import contract.SupportRequested;

public final class ProfileSideEffect implements w6.a_2 {
    public final int kind;
    public final ProfilePresenter p;

    public ProfileSideEffect(ProfilePresenter profilePresenter, int i) {
        this.kind = i;
        this.p = profilePresenter;
    }

    @Override // w6.a_2
    public final Object a() {
        ProfilePresenter profilePresenter = this.p;
        switch (this.kind) {
            case 0:
                profilePresenter.events.c(SupportRequested.INSTANCE);
                break;
            case 1:
                // Posting the toggle again makes ProfileEventHandler kind 14 repeat every
                // permission check instead of starting tracking from here.
                profilePresenter.events.c(new LocationTrackingToggled(true));
                break;
            case 2:
                profilePresenter.effects.v(LocationPermissionDenied.INSTANCE);
                break;
            case 3:
                profilePresenter.events.c(new LocationTrackingToggled(true));
                break;
            default:
                profilePresenter.effects.v(NotificationPermissionDenied.INSTANCE);
                break;
        }
        return j6.h_2.a;
    }
}
