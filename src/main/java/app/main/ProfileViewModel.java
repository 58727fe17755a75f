/*
 * Runs the email-change part of the profile screen on top of SettingsHandler, using EmailViewState
 * as its state. An email that matches the current one, ignoring case, is rejected with
 * "login_is_same" before the base checks run. The reducers treat Refresh and DismissAction
 * themselves and hand every other result to the superclass. mapIntents adds streams for Retry,
 * OpenSearchEvent and CloseFiltersEvent to the inherited ones. HTTP 409 errors become ErrorEvents
 * that carry the server's error list. submitSettings saves the entered email with the phone, then
 * hands off to a ProfileActionHandler that opens the success screen.
 */
package app.main;

import app.adapters.ObservableSubOpAdapter;
import auth.AuthRepository;
import app.binding.util.CommonUtils;
import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import app.intent2.Refresh;
import app.intent2.Retry;
import app.messages.ErrorMessageResolver;
import app.navigation3.TopLevelNavigator;
import app.presenter.BasePresenter;
import app.presenter.ErrorEvent;
import app.presenter.StatefulOperators;
import app.profile.ProfileRepository;
import app.settings.SettingsHandler;
import app.ui.model.CancelResult;
import app.ui.model.CloseFiltersEvent;
import app.ui.model.DismissAction;
import app.ui.model.EmailViewState;
import app.ui.model.OpenSearchEvent;
import app.ui.model.ViewState;
import app.util.HashHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import navigation2.ErrorNavigationDto;
import screens3.CurrencyScreen;
import ru.torvavik.core.domain.model.response.ErrorResponse;
import ru.torvavik.droid.domain.model.profile.AccountSettings;
import retrofit2.HttpException;

import java.util.List;

public final class ProfileViewModel extends SettingsHandler {
    /**
     * Shared with ProfileActionHandler kind 2, which uses its router, and with
     * reduceResultWithList, which opens error screens through it.
     */
    public final CurrencyScreen fragmentNavigator;
    public final AuthRepository authRepository;
    public final ProfileRepository profileRepository;
    /**
     * Used by ProfileActionHandler's default run branch to go to the auth screen.
     */
    public final TopLevelNavigator topLevelNavigator;

    public ProfileViewModel(ErrorMessageResolver networkErrorStringManager,
                            CurrencyScreen fragmentRouter,
                            ProfileRepository profileRepository,
                            AuthRepository authRepository,
                            TopLevelNavigator topLevelNavigator) {
        super(networkErrorStringManager, fragmentRouter);
        Intrinsics.checkNotNullParameter(networkErrorStringManager, "networkErrorStringManager");
        Intrinsics.checkNotNullParameter(fragmentRouter, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(topLevelNavigator, "topLevelNavigator");
        this.fragmentNavigator = fragmentRouter;
        this.profileRepository = profileRepository;
        this.authRepository = authRepository;
        this.topLevelNavigator = topLevelNavigator;
    }
    @Override
    public final Y5.H_2 validateEmail(String string) {
        Intrinsics.checkNotNullParameter(string, "email");
        EmailViewState event = (EmailViewState) onEvent();
        String loweredCurrentEmail = event.currentEmail;
        // A null current email stays null, and areEqual(null, x) is false, so any entered email
        // then goes on to the base validation.
        if(loweredCurrentEmail!=null) {
            loweredCurrentEmail = loweredCurrentEmail.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(loweredCurrentEmail, "toLowerCase(...)");
        }

        String loweredEmail = string.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(loweredEmail, "toLowerCase(...)");
        return Intrinsics.areEqual(loweredCurrentEmail, loweredEmail) ?
                SettingsHandler.errorSource("login_is_same") : super.validateEmail(string);
    }

    public final EmailViewState reduceResult(EmailViewState emailViewState, ActionResult actionResult) {
        Intrinsics.checkNotNullParameter(actionResult, "result");
        // On Refresh the current email, or "" if there is none, is written back into the state.
        // The fourth flag is true only when that email is non-empty, so a null current email gives
        // "" and false.
        if (actionResult instanceof Refresh) {
            // The email is read from onEvent, not from the emailViewState argument.
            String currentEmail = ((EmailViewState) this.onEvent()).currentEmail;
            String email = currentEmail == null ? "" : currentEmail;
            return EmailViewState.copy(emailViewState, false, false, false, email.length() > 0, null, null, email, null, 183);
        }
        return (EmailViewState) super.reduce(emailViewState, actionResult);
    }

    public final EmailViewState reduceResultWithList(EmailViewState emailViewState, ActionResult actionResult, List list) {
        Intrinsics.checkNotNullParameter(actionResult, "result");

        ErrorNavigationDto details;
        // DismissAction always ends in the same state copy below. An error screen opens first only
        // when the list is non-null and Q returns a non-null detail for it.
        if (actionResult instanceof DismissAction) {
            if (list != null) {
                ErrorDetails detail = (ErrorDetails) k6.j_2.Q(list);
                if (detail != null) {
                    // Only the detail's code is filled into the navigation DTO. The other
                    // arguments are constants.
                    details = new ErrorNavigationDto(false, null, null, null, detail.getCode(), null, null, false, false, false, null, false, 131007);
                    CurrencyScreen router = this.fragmentNavigator;
                    // The action from wrapAction is started through f, and its handle is
                    // registered with disposables so it is tracked with the view model.
                    O5.b_2 disposable = router.wrapAction(details).f();
                    O5.a_2 compositeDisposable = this.disposables;
                    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.b(disposable);
                }
            }
            return EmailViewState.copy(emailViewState, false, false, false, false, null, null, null, null, 254);
        }
        else {
            return (EmailViewState) super.reduceWithList(emailViewState, actionResult, list);
        }
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 observable1) {
        Intrinsics.checkNotNullParameter(observable1, "o");
        // Inherited intent streams come first in the merge. The three streams built here are added
        // to them, not swapped in.
        L5.g_2 mapIntents = super.mapIntents(observable1);
        Y5.z_2 ofType = observable1.n(Retry.class);
        ObservableSubOpAdapter confirmAction = new ObservableSubOpAdapter(27);
        SearchLambdaAdapter retryMapper = new SearchLambdaAdapter(18, confirmAction);
        // The Retry stream from n is mapped through SearchLambdaAdapter kind 18 wrapping
        // ObservableSubOpAdapter kind 27.
        Y5.z_2 retryIntent = new Y5.z_2(ofType, retryMapper, 1);
        // OpenSearchEvent goes through applyStateful with handler kind 0, which shows the
        // remove-email dialog.
        Y5.z_2 openSearchIntent = StatefulOperators.applyStateful(observable1.n(OpenSearchEvent.class), new ProfileActionHandler(this, 0));
        L5.g_2 ofType2 = observable1.n(CloseFiltersEvent.class);
        ProfileActionHandler closeFilter = new ProfileActionHandler(this, 1);
        // CloseFiltersEvent goes through g with handler kind 1, which saves settings, syncs the
        // profile and can lead to the auth screen.
        return L5.g_2.l(mapIntents, retryIntent, openSearchIntent, ofType2.g(new SearchLambdaAdapter(19, closeFilter)));
    }

    @Override
    public final Object initialState() {
        // Every flag starts false and only the seventh argument is set, to "". Refresh fills that
        // same argument slot in reduceResult.
        return new EmailViewState(false, false, false, false, null, null, "", null);
    }

    @Override
    public final ErrorEvent handleError(Throwable t, ActionResult result, Function0 retryAction, Function0 cancelAction, ErrorNavigationDto data) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(result, "result");
        if (t instanceof HttpException) {
            HttpException exception = (HttpException) t;
            // Only HTTP 409 (Conflict) is handled here. retryAction, cancelAction and data are
            // ignored on this path, and the server's error list, or null when parsing returns
            // nothing, goes into the ErrorEvent.
            if (exception.code() == 409) {
                ErrorResponse response = (ErrorResponse) CommonUtils.parseErrorResponse(exception);
                return response != null ? new ErrorEvent(result, response.getErrors()) : new ErrorEvent(result, null);
            }
        }
        // Other HTTP codes and all non-HTTP throwables use the base handling.
        return super.handleError(t, result, retryAction, cancelAction, data);
    }

    @Override
    public final Object reduceState(Object state, ActionResult result) {
        // This override and the three below cast to EmailViewState, so a state of another type
        // throws ClassCastException.
        return reduceResult((EmailViewState) state, result);
    }

    @Override
    public final Object reduceStateWithList(Object state, ActionResult result, List list) {
        return reduceResultWithList((EmailViewState) state, result, list);
    }

    @Override
    public final ViewState reduce(ViewState state, ActionResult result) {
        return reduceResult((EmailViewState) state, result);
    }

    @Override
    public final ViewState reduceWithList(ViewState state, ActionResult result, List list) {
        return reduceResultWithList((EmailViewState) state, result, list);
    }

    @Override
    public final L5.g_2 submitSettings() {
        // The state is read twice: the entered email comes from the first read and the phone from
        // the second.
        EmailViewState state = (EmailViewState) this.onEvent();
        EmailViewState st = (EmailViewState) this.onEvent();
        String str = state.enteredEmail;
        AccountSettings accountSettings = new AccountSettings(str, st.phone);
        L5.g_2 saveObservable = this.profileRepository.saveAccountSettings(accountSettings)
                .c(new ProfileActionHandler(this, 2)).j();
        ObservableSubOpAdapter confirmAction = new ObservableSubOpAdapter(29);
        // SearchLambdaAdapter kind 20 wraps ObservableSubOpAdapter kind 29 as the mapper applied
        // to the save stream.
        Y5.z_2 mappedObservable = new Y5.z_2(saveObservable, new SearchLambdaAdapter(20, confirmAction), 1);

        CancelResult cancelResult = CancelResult.INSTANCE;
        // Kind 1 posts ShowCalendarEvent to effectRelay when wrapSource$default uses this
        // callback.
        ActionDispatcher showCancelConfirmationDialog = new ActionDispatcher(this, 1);
        return HashHelpers.toSingle(BasePresenter.wrapSource$default(this, mappedObservable, cancelResult, showCancelConfirmationDialog, null, null, 12));
    }
}
