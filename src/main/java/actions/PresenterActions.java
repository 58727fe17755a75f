package actions;

import app.navigation2.ConfirmAccountDeletionDto;
import app.profile2.ProfilePresenter;
import profile.screen.SendCodeForAccountDeleteEvent;
import ru.torvavik.droid.presentation.navigation.ConfirmAccountDeletionScreen;

/**
 * The action the profile presenter runs once a request of an event is done. Kind 22 (the account
 * deletion code is sent) opens the code's confirmation screen with the event's confirmation type
 * and cheques.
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
        presenter.navigation.getRouter().navigateTo(new ConfirmAccountDeletionScreen(new ConfirmAccountDeletionDto(request.confirmType, request.cheques)));
    }
}
