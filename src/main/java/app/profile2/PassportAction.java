/*
 * Performs the passport screen's callbacks for PassportViewModel, with the mode number fixed at
 * construction. Through P it handles intents. Mode 0 asks for discard confirmation or exits on
 * ScreenStartEvent, mode 1 exits on ScreenDismissEvent, mode 2 reloads on Retry, and any other
 * mode validates and uploads the passport on ScreenInitEvent. Through run, mode 4 clears the
 * checks and closes the screen with a result, and any other mode refreshes the passport. Here
 * modes 4 and 5 are created inside P as follow-up steps after a save or a reload.
 */
package app.profile2;

import app.checks.ChecksViewModel;
import app.checks.TaskDispatcher;
import app.intent2.Cancel;
import app.intent2.Retry;
import app.offers2.DelegatingCallback;
import app.offers2.EventDispatcher;
import app.presenter.BasePresenter;
import app.presenter.PresenterResult;
import app.profile.ProfileRepository;
import app.settings.TaskRunner;
import helpers.HashHelpers;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.Map;

import passport.form.ErrorsResult;

import profile.screen.PassportDiscardEvent;
import profile.screen.PassportErrorEvent;
import profile.screen.ScreenDismissEvent;
import profile.screen.ScreenInitEvent;
import profile.screen.ScreenStartEvent;

import ru.torvavik.common.domain.model.profile.Passport;

public final class PassportAction implements w6.l_2, Q5.a_2 {
    // Selects which callback of the passport screen this instance performs.
    public final int type;
    public final PassportViewModel viewModel;

    public PassportAction(PassportViewModel passportViewModel, int i) {
        this.type = i;
        this.viewModel = passportViewModel;
    }

    @Override
    public final void run() {
        int i = this.type;
        PassportViewModel passportViewModel = this.viewModel;
        switch (i) {
            case 4:
                ((ChecksViewModel) passportViewModel.checksRepository).checks.clear();
                passportViewModel.profileNavigator.closeWithResult(null, null);
                return;
            default:
                // This is reached with mode 5, which the Retry branch chains after its reload
                // step.
                passportViewModel.profileRepository.refreshPassport();
                return;
        }
    }

    @Override
    public final Object P(Object obj) {
        int i = this.type;
        PassportViewModel passportViewModel = this.viewModel;
        switch (i) {
            case 0: {
                x6.f.f((ScreenStartEvent) obj, "it");
                ProfileRepository profileRepository = passportViewModel.profileRepository;
                // Unsaved changes are confirmed by the user before leaving.
                if (!x6.f.a(profileRepository.editedPassport, profileRepository.passport)) {
                    // The discard request is fed back into the intent stream instead of closing
                    // the screen directly.
                    passportViewModel.intentRelay.v(PassportDiscardEvent.INSTANCE);
                } else {
                    passportViewModel.exit();
                }
                // Modes 0 and 1 do their work as side effects and then return j6.h_2.a.
                return j6.h_2.a;
            }
            case 1:
                x6.f.f((ScreenDismissEvent) obj, "it");
                passportViewModel.exit();
                return j6.h_2.a;
            case 2: {
                x6.f.f((Retry) obj, "it");
                // The repository step from t0_2.h (arguments false and 1) is followed, through
                // V5.g_2 and V5.a_2, by mode 5 of this class. The chain then runs through
                // TaskRunner 8, and wrapSource receives Cancel and TaskDispatcher 15.
                V5.a_2 reload = t0_2.h(passportViewModel.profileRepository, false, 1);
                PassportAction passportAction = new PassportAction(passportViewModel, 5);
                V5.g_2 refresh = new V5.g_2(1, passportAction);
                V5.a_2 chained = new V5.a_2(reload, 0, refresh);
                TaskRunner taskRunner = new TaskRunner(8, passportViewModel);
                return HashHelpers.asObservable(BasePresenter.wrapSource(passportViewModel, new V5.n_2(chained, taskRunner, null).j(), Cancel.INSTANCE, new TaskDispatcher(15, passportViewModel), null, null, 12));
            }
            default: {
                x6.f.f((ScreenInitEvent) obj, "it");
                // Validation comes first. If collectPassportErrors returns any entries, a single
                // ErrorsResult is emitted and no update request is sent.
                Map passportErrors = passportViewModel.collectPassportErrors();
                L5.g_2 result;
                if (!passportErrors.isEmpty()) {
                    result = L5.g_2.j(new PresenterResult(new ErrorsResult(passportErrors), null));
                } else {
                    ProfileRepository profileRepository = passportViewModel.profileRepository;
                    Passport passport = profileRepository.passport;
                    x6.f.f(passport, "passport");
                    profileRepository.profileRemote.getClass();
                    // The request sends profileRepository.passport, and its result is passed
                    // through observeWithQr.
                    L5.g_2 saved = profileRepository.observeWithQr(profileRepository.profileRemote.api.updatePassport(passport)).j();
                    EventDispatcher dispatcher = new EventDispatcher(12);
                    DelegatingCallback callback = new DelegatingCallback(24, dispatcher);
                    // Mode 4 of this class is attached after the update. PassportErrorEvent is
                    // handed to wrapSource, and PassportViewModel.reduceWithList matches that
                    // event together with its error list.
                    result = HashHelpers.asObservable(BasePresenter.wrapSource(passportViewModel, new Y5.z_2(saved, callback, 1).e(new PassportAction(passportViewModel, 4)), PassportErrorEvent.INSTANCE, null, null, null, 14));
                }
                return result;
            }
        }
    }
}
