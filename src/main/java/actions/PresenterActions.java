package actions;

import app.profile2.ProfilePresenter;
import profile.screen.SendCodeForAccountDeleteEvent;
import profile.screen.ShowDeleteAccountDialog;

/**
 * The action the profile presenter runs once a request of an event is done. Kind 22 (the account
 * deletion request, after the account settings are refreshed) asks the screen to confirm the
 * deletion with the event's confirmation type and cheques.
 */
public final class PresenterActions implements Q5.a_2 {
    public final ProfilePresenter presenter;
    public final int kind;
    public final Object event;

    public PresenterActions(ProfilePresenter presenter, int kind, Object event) {
        this.presenter = presenter;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
        SendCodeForAccountDeleteEvent request = (SendCodeForAccountDeleteEvent) event;
        presenter.effects.v(new ShowDeleteAccountDialog(request.confirmType, request.cheques));
    }
}
