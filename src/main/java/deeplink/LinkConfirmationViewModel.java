/*
 * Presenter for a confirmation link whose code is checked through AuthRepository. mapIntents
 * routes Retry intents to a handler named checkRegistrationCodeProcessor and
 * ChangePasswordResetEvent intents to one named updateEmailProcessor. registrationCode,
 * onErrorRedirectScreenFlag and checkLinkType must be set before those paths run, or reading them
 * throws UninitializedPropertyAccessException. State starts as EmptyParcelable.EMPTY and
 * reduceWithList returns the state it is given. Visible effects are therefore error dialogs from
 * reduceWithList and navigation from redirectOnLinkType.
 */
package deeplink;

import app.binding.util.CommonUtils;
import app.di.GraphHolder;
import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import app.intent2.Retry;
import app.messages.ErrorMessageProvider;
import app.navigation.DispatchQueue;
import app.navigation2.CheckLinkType;
import app.navigation3.TopLevelNavigator;
import app.password.ChangePasswordNavigationEvent;
import app.password.ChangePasswordResetEvent;
import app.password.EmptyParcelable;
import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;
import app.profile.ProfileRepository;
import app.resources.DrawableIds;
import app.update2.UpdateAppDelegate;
import auth.AuthRepository;
import L5.Observable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import navigation2.ErrorNavigationDto;
import notifications.NotificationsEventHandler;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import ru.torvavik.droid.TaxFreeApp;

public final class LinkConfirmationViewModel extends BaseErrorPresenter {
    /**
     * Sent to validateBySmsCode and confirmEmail and placed in PasswordCreationScreen's
     * CodeDataDto; an unset read throws under the name code.
     */
    public String registrationCode;
    /**
     * Compared with RESET_PASSWORD_SCREEN_DEEP_LINK to choose the dialog text, then passed to
     * navigateToAuthScreen when the non-EMAIL dialog is confirmed.
     */
    public String onErrorRedirectScreenFlag;
    /**
     * EMAIL or PASSWORD; in redirectOnLinkType and LinkEventHandler's default branch any other
     * value throws NoWhenBranchMatchedException, while reduceWithList treats it like PASSWORD.
     */
    public CheckLinkType checkLinkType;
    public final DispatchQueue fragmentNavigator;
    public final ProfileRepository profileRepository;
    public final TopLevelNavigator topLevelNavigator;
    public final AuthRepository authRepository;
    public final ErrorMessageProvider errorMessageProvider;

    public LinkConfirmationViewModel(DispatchQueue fragmentNavigator, ProfileRepository profileRepository, TopLevelNavigator topLevelNavigator, AuthRepository authRepository, ErrorMessageProvider stringManager) {
        super(fragmentNavigator);
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(topLevelNavigator, "topLevelNavigator");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(stringManager, "stringManager");
        this.fragmentNavigator = fragmentNavigator;
        this.profileRepository = profileRepository;
        this.topLevelNavigator = topLevelNavigator;
        this.authRepository = authRepository;
        this.errorMessageProvider = stringManager;
    }

    @Override
    public final Observable mapIntents(Observable o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // Two sources are built, one per intent class, each paired with a handler bound to this
        // presenter by processor name.
        return Observable.l(StatefulOperators.resolveSource(o.n(Retry.class), new NotificationsEventHandler(1, this, LinkConfirmationViewModel.class, "checkRegistrationCodeProcessor", "checkRegistrationCodeProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 3)),
                StatefulOperators.resolveSource(o.n(ChangePasswordResetEvent.class), new NotificationsEventHandler(1, this, LinkConfirmationViewModel.class, "updateEmailProcessor", "updateEmailProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 4)));
    }

    @Override
    public final Object initialState() {
        // This screen keeps no data in its state; the same EMPTY object is returned by every
        // reduce.
        return EmptyParcelable.EMPTY;
    }

    // Shows a "link out of date" dialog when the server rejects the code.
    @Override
    public final Object reduceWithList(Object o, ActionResult result, List list) {
        EmptyParcelable state = (EmptyParcelable) o;
        Intrinsics.checkNotNullParameter(result, "result");
        // Read before any other check, so a reduce arriving before checkLinkType is set throws
        // even when no dialog is needed.
        CheckLinkType checkLinkType = this.checkLinkType;
        if (checkLinkType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkLinkType");
            throw null;
        }
        e7.c_2 errorConsumer = S5.f.e;
        DispatchQueue dispatchQueue = this.fragmentNavigator;
        ErrorMessageProvider errorMessageProvider = this.errorMessageProvider;
        // EMAIL links inspect list for any result type; other link types only when the result is
        // ChangePasswordNavigationEvent. A null list skips the dialog in both cases.
        if (checkLinkType == CheckLinkType.EMAIL) {
            if (list != null) {
                Iterator it = list.iterator();
                ErrorDetails errorDetails;
                // Finds the first entry with field code and code invalid_code; e.g. [{email,
                // invalid_code}, {code, invalid_code}] stops at the second. A non-null list with
                // no match throws NoSuchElementException and the reduce fails.
                do {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    errorDetails = (ErrorDetails) it.next();
                } while (!Intrinsics.areEqual(errorDetails.getField(), "code") || !Intrinsics.areEqual(errorDetails.getCode(), "invalid_code"));
                String errorMessage = errorMessageProvider.getErrorMessage(303);
                String errorMessage2 = errorMessageProvider.getErrorMessage(304);
                String errorMessage3 = errorMessageProvider.getErrorMessage(302);
                Integer ic_error_link_out_of_date = DrawableIds.ic_error_link_out_of_date;
                // The dialog is wrapped by the fragment queue and observed through
                // LinkEventHandler case 0, which continues after launch or opens splash or auth.
                L5.o_2 continueAction$0 = dispatchQueue.wrapAction(new ErrorNavigationDto(false, null, errorMessage, errorMessage2, null, null, errorMessage3, true, false, false, ic_error_link_out_of_date, false, 112847));
                LinkEventHandler nav = new LinkEventHandler(this, 0);
                UpdateAppDelegate delegate = new UpdateAppDelegate(2, nav);
                U5.e_2 observer = new U5.e_2(delegate, 1, errorConsumer);
                continueAction$0.g(observer);
                O5.a_2 compositeDisposable = this.disposables;
                Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                // The observer is handed to the presenter's disposables so it is held with the
                // presenter's other subscriptions.
                compositeDisposable.b(observer);
            }
        } else if (result instanceof ChangePasswordNavigationEvent && list != null) {
            Iterator it2 = list.iterator();
            ErrorDetails errorDetails2;
            do {
                if (!it2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                errorDetails2 = (ErrorDetails) it2.next();
            } while (!Intrinsics.areEqual(errorDetails2.getField(), "code") || !Intrinsics.areEqual(errorDetails2.getCode(), "invalid_code"));
            String errorMessage4 = errorMessageProvider.getErrorMessage(103);
            String errorMessage5 = errorMessageProvider.getErrorMessage(104);
            String redirectFlag = this.onErrorRedirectScreenFlag;
            if (redirectFlag == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onErrorRedirectScreenFlag");
                throw null;
            }
            // Example: flag RESET_PASSWORD_SCREEN_DEEP_LINK reads message 107, any other flag
            // reads 105; an unset flag throws before the dialog is built.
            String errorMessage6 = errorMessageProvider.getErrorMessage(redirectFlag.equals("RESET_PASSWORD_SCREEN_DEEP_LINK") ? 107 : 105);
            Integer ic_error_link_out_of_date = DrawableIds.ic_error_link_out_of_date;
            // Unlike the EMAIL dialog, this one is answered by LinkEventHandler case 3, which
            // navigates only on CONFIRM.
            L5.o_2 continueAction$02 = dispatchQueue.wrapAction(new ErrorNavigationDto(false, null, errorMessage4, errorMessage5, null, null, errorMessage6, true, false, true, ic_error_link_out_of_date, true, 71887));
            LinkEventHandler nav2 = new LinkEventHandler(this, 3);
            UpdateAppDelegate delegate2 = new UpdateAppDelegate(4, nav2);
            U5.e_2 observer2 = new U5.e_2(delegate2, 1, errorConsumer);
            continueAction$02.g(observer2);
            O5.a_2 compositeDisposable2 = this.disposables;
            Intrinsics.checkNotNullExpressionValue(compositeDisposable2, "compositeDisposable");
            compositeDisposable2.b(observer2);
        }
        // The base reduce runs for every result, after any dialog; its return value is ignored and
        // the incoming state is returned.
        super.reduceWithList(state, result, list);
        return state;
    }

    /**
     * Called by NavigationAction for indices other than 0 and 2. PASSWORD opens the auth screen.
     * EMAIL continues after launch when GraphHolder.graphCount is positive and otherwise opens
     * splash or auth.
     */
    public final void redirectOnLinkType() {
        CheckLinkType checkLinkType = this.checkLinkType;
        if (checkLinkType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkLinkType");
            throw null;
        }
        TopLevelNavigator topLevelNavigator = this.topLevelNavigator;
        switch (checkLinkType) {
            case PASSWORD:
                app.navigation3.TopLevelNavigator.navigateToAuthScreen(topLevelNavigator, null, null, false, 15);
                break;
            case EMAIL: {
                int i = TaxFreeApp.DEFAULT_FLAG;
                if (GraphHolder.graphCount > 0) {
                    topLevelNavigator.navigateAfterLaunch(true);
                    break;
                }
                topLevelNavigator.openSplashOrAuth(true);
                break;
            }
            default:
                // Reached only for a CheckLinkType value other than PASSWORD or EMAIL.
                throw new NoWhenBranchMatchedException();
        }
    }
}
