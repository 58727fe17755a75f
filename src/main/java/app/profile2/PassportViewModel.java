/*
 * Runs the passport edit screen on top of ProfilePresenter, keeping the passport and its second
 * copy in the shared ProfileRepository. mapIntents hands Retry, ScreenInitEvent, ScreenStartEvent
 * and ScreenDismissEvent to PassportAction modes 2, 3, 0 and 1, alongside the parent's own intent
 * handling. reduce and reduceWithList turn reset and save-error results into a PassportViewState
 * with progress stopped, and for known field errors they also open an error screen. saveState
 * writes both passport copies to the Bundle, and onCleared resets the repository's passports and
 * its refundSubject.
 */
package app.profile2;

import android.os.Bundle;

import app.checks.ChecksListener;
import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import app.intent2.Retry;
import navigation2.ErrorNavigationDto;
import app.navigation3.TopLevelNavigator;
import screens3.CurrencyScreen;
import app.offers2.DelegatingCallback;
import app.presenter.StatefulOperators;
import app.profile.ProfileRepository;
import app.resources2.DrawableResources;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import passport.form.ProfilePresenter;
import passport.form.PassportFormState;

import profile.screen.PassportErrorEvent;
import profile.screen.PassportResetEvent;
import profile.screen.PassportViewState;
import profile.screen.ScreenDismissEvent;
import profile.screen.ScreenInitEvent;
import profile.screen.ScreenStartEvent;

import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.presentation.navigation.SelectCountryScreen;

public final class PassportViewModel extends ProfilePresenter {
    /**
     * This navigator serves both for opening error screens and for the router used in
     * onInitialize.
     */
    public final CurrencyScreen profileNavigator;
    public final ProfileRepository profileRepository;
    /**
     * PassportAction mode 4 casts this to ChecksViewModel to clear its checks.
     */
    public final ChecksListener checksRepository;

    public PassportViewModel(TopLevelNavigator topLevelNavigator, CurrencyScreen profileFragmentNavigator, ProfileRepository profileRepository, ChecksListener checksRepository) {
        super(topLevelNavigator, profileFragmentNavigator, profileRepository);
        x6.f.f(topLevelNavigator, "topLevelNavigator");
        x6.f.f(profileFragmentNavigator, "profileFragmentNavigator");
        x6.f.f(profileRepository, "profileRepository");
        x6.f.f(checksRepository, "checksRepository");
        this.profileNavigator = profileFragmentNavigator;
        this.profileRepository = profileRepository;
        this.checksRepository = checksRepository;
    }

    @Override
    public final Object initialState() {
        // The screen starts with no passport, not valid, not dirty, no field errors and no request
        // in progress. These values follow the argument order used by copyState.
        return new PassportViewState(null, false, false, new LinkedHashMap<>(), false);
    }

    @Override
    public final Object reduce(Object obj, ActionResult result) {
        PassportViewState passportViewState = (PassportViewState) obj;
        x6.f.f(result, "result");
        // A PassportResetEvent only stops progress; every other result goes to the parent's
        // reduceResult.
        return result instanceof PassportResetEvent ? PassportViewState.stopProgress(passportViewState) : (PassportViewState) reduceResult(passportViewState, result);
    }

    @Override
    public final Object reduceWithList(Object obj, ActionResult result, List list) {
        PassportViewState state = (PassportViewState) obj;
        x6.f.f(result, "result");
        if (result instanceof PassportErrorEvent) {
            // With a null or empty list, no error screen opens, but progress still stops below.
            if (list != null && !list.isEmpty()) {
                Object detailsError = null;
                for (Object element : list) {
                    // A passport_details error takes priority. Its code is shown with the
                    // passport_already_exists_title_code string, and any passport field error is
                    // then ignored.
                    if (x6.f.a(((ErrorDetails) element).getField(), "passport_details")) {
                        detailsError = element;
                        break;
                    }
                }
                if (detailsError != null) {
                    Object detailsError2 = null;
                    for (Object element : list) {
                        if (x6.f.a(((ErrorDetails) element).getField(), "passport_details")) {
                            detailsError2 = element;
                            break;
                        }
                    }
                    ErrorDetails found = (ErrorDetails) detailsError2;
                    // The disposable returned by f() is added to disposables, so it is kept with
                    // the presenter's other disposables.
                    O5.b_2 disposable = this.profileNavigator.wrapAction(new ErrorNavigationDto(false, null, null, null, found != null ? found.getCode() : null, "passport_already_exists_title_code", null, false, false, false, Integer.valueOf(DrawableResources.ic_error_default), false, 114495)).f();
                    x6.f.g(this.disposables, "compositeDisposable");
                    this.disposables.b(disposable);
                } else {
                    Object passportError = null;
                    for (Object element : list) {
                        // A passport field error is looked up only when there is no
                        // passport_details error. It opens the same kind of error screen, but with
                        // the invalid_birthday string.
                        if (x6.f.a(((ErrorDetails) element).getField(), "passport")) {
                            passportError = element;
                            break;
                        }
                    }
                    if (passportError != null) {
                        Object passportError2 = null;
                        for (Object element : list) {
                            if (x6.f.a(((ErrorDetails) element).getField(), "passport")) {
                                passportError2 = element;
                                break;
                            }
                        }
                        ErrorDetails found = (ErrorDetails) passportError2;
                        O5.b_2 disposable = this.profileNavigator.wrapAction(new ErrorNavigationDto(false, null, null, null, found != null ? found.getCode() : null, "invalid_birthday", null, false, false, false, Integer.valueOf(DrawableResources.ic_error_default), false, 114495)).f();
                        x6.f.g(this.disposables, "compositeDisposable");
                        this.disposables.b(disposable);
                    }
                }
            }
            // Progress stops for every PassportErrorEvent, whether or not an error screen was
            // opened.
            return PassportViewState.stopProgress(state);
        }
        // Any other result goes to the parent's reduceErrors together with the list.
        return (PassportViewState) reduceErrors(state, result, list);
    }

    @Override
    public final PassportFormState copyState(PassportFormState vs, Passport entity, boolean isValid, boolean isDirty, Map errors, boolean passportRequestInProgress) {
        x6.f.f((PassportViewState) vs, "vs");
        x6.f.f(errors, "errors");
        // vs is not used to build the result, so nothing from the old state carries over beyond
        // the values passed in.
        return new PassportViewState(entity, isValid, isDirty, errors, passportRequestInProgress);
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 o) {
        x6.f.f(o, "o");
        L5.g_2 composed = super.mapIntents(o);
        L5.g_2 retryInflated = o.n(Retry.class);
        PassportAction passportAction = new PassportAction(this, 2);
        // Retry and ScreenInitEvent go through DelegatingCallback with codes 22 and 23. Start and
        // dismiss go through StatefulOperators.applyStateful instead.
        L5.g_2 filtered = retryInflated.g(new DelegatingCallback(22, passportAction));
        L5.g_2 saveInflated = o.n(ScreenInitEvent.class);
        PassportAction passportAction2 = new PassportAction(this, 3);
        L5.g_2 filtered2 = saveInflated.g(new DelegatingCallback(23, passportAction2));
        L5.g_2 applyStateful = StatefulOperators.applyStateful(o.n(ScreenStartEvent.class), new PassportAction(this, 0));
        L5.g_2 applyStateful2 = StatefulOperators.applyStateful(o.n(ScreenDismissEvent.class), new PassportAction(this, 1));
        // All five streams, including the parent's, are passed to L5.g_2.l.
        return L5.g_2.l(composed, filtered, filtered2, applyStateful, applyStateful2);
    }

    @Override
    public final void saveState(Bundle state) {
        super.saveState(state);
        ProfileRepository profileRepository = this.profileRepository;
        // The parent's state is written first, then both passport copies, so the Bundle holds the
        // whole edit.
        state.putParcelable("TMP_PASSPORT_KEY", profileRepository.passport);
        state.putParcelable("TMP_BEFORE_EDIT_PASSPORT_KEY", profileRepository.editedPassport);
    }

    @Override
    public final void onInitialize() {
        // Each initialization passes a new SelectCountryScreen to the profile navigator's router.
        this.profileNavigator.getRouter().k(new SelectCountryScreen());
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ProfileRepository profileRepository = this.profileRepository;
        // The shared repository drops this screen's passports through resetPassports, and
        // refundSubject is replaced by a new h6.b_2 instance.
        profileRepository.resetPassports();
        profileRepository.refundSubject = new h6.b_2();
    }

    /** openDefaultScreen (the screen goes back) under the name the screen's merged actions call it by. */
    public final void exit() {
        openDefaultScreen();
    }
}
