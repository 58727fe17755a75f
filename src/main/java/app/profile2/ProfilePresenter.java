/*
 * Turns profile data, account status and screen events into ProfileFragmentViewState values for
 * the profile screen. onInit subscribes four sources, each through a ProfileEventHandler, and
 * stores the subscriptions in compositeDisposable: the repository's profileBox and
 * profileSubjectAlt, the navigator's observeTimer(1000), and the auth repository's account status.
 * mapIntents joins the base mapping with one branch per screen event class. reduce copies each
 * known result into the state and leaves the rest to the base reducer. withState copies the state
 * with a given loading flag and error DTO, as the loader's callback does with false and null.
 * requestPermission keeps its subscription in permissionRequest, which onCleared hands to R5.a_2.b
 * before the base cleanup.
 */
package app.profile2;

import app.main.BaseErrorPresenter;
import app.intent2.Retry;
import app.intent2.ActionResult;
import adapters.EventMapper;
import app.profile.ProfileRepository;
import app.navigation3.TopLevelNavigator;
import app.location.PermissionRequester;
import app.ui.model.ScreenState;
import app.presenter.StatefulOperators;
import auth.AuthRepository;
import runningservices.RunningServiceManager;
import navigation2.ErrorNavigationDto;
import profile.screen.ProfileFragmentViewState;
import profile.screen.ProfileNewValueEvent;
import profilescreen.ResetEvent;
import profile.screen.QrCodeNewValueEvent;
import profile.screen.BackEvent;
import profile.screen.LoadEvent;
import profile.screen.SendCodeForAccountDeleteEvent;
import profile.screen.InformAboutOffersResult;
import profile.screen.LoadingResult;
import profile.screen.ClosedResult;
import profile.screen.ProfileNewValueResult;
import profile.screen.QrCodeNewValueResult;
import profilescreen.PassportEvent;
import profilescreen.ContactDetailsEvent;
import profilescreen.ClearPassportEvent;
import profilescreen.DefaultRefundOptionEvent;
import profilescreen.SettingsEvent;
import profilescreen.RefreshEvent;
import profilescreen.SwitchEvent;
import profilescreen.RefundOptionEvent;
import profilescreen.ServiceToggleEvent;
import Y5.z_2;
import screens3.CurrencyScreen;

import ru.torvavik.common.domain.model.profile.Profile;

public final class ProfilePresenter extends BaseErrorPresenter {
    public final AuthRepository authRepository;
    public final RunningServiceManager serviceManager;
    public final CurrencyScreen profileFragmentNavigator;
    public final ProfileRepository profileRepository;
    public final PermissionRequester permissionsRepository;
    /**
     * null until requestPermission first runs; each later call replaces it, and onCleared only
     * acts on the latest value.
     */
    public U5.h_2 permissionRequest;
    public final TopLevelNavigator topLevelNavigator;
    /**
     * The presenter's parts under the names its event handlers (ProfileEventHandler,
     * ProfileSideEffect) use: the effects that the screen gets, the event port (events posted to it
     * come in as screen events, the screen reads the effects from it), the state, the loader, the
     * navigator, the profile interactor, the account and location tracking services.
     */
    public final O8.e_2 effects = new O8.e_2();
    /**
     * Field initialisers run after the base constructor returns, so eventRelay and stateHolder,
     * which are read here and in the next fields, are already set by the base class.
     */
    public final EventPort events = new EventPort(eventRelay, effects);
    /**
     * state and updateEvents both alias the inherited stateHolder, so they are one object under
     * two types.
     */
    public final o5.b_2 state = stateHolder;
    /**
     * The callback reads currentState each time it runs, passes it through withState with loading
     * false and no error DTO, and hands the result to state.c.
     */
    public final loading.Loader loader = new loading.Loader(() -> state.c(withState((ScreenState) currentState(), false, null)));
    public final permission.Permissions permissions = new permission.Permissions() {
    };
    public final CurrencyScreen navigation;
    public final data.ProfileInteractor interactor;
    public final AccountService accountService;
    public final LocationTracking locationTracking;
    /** The states, as the profile screen renders them. */
    public final L5.g_2 updateEvents = stateHolder;

    public ProfilePresenter(CurrencyScreen profileFragmentNavigator, ProfileRepository profileRepository, TopLevelNavigator topLevelNavigator, AuthRepository authRepository, RunningServiceManager serviceManager, PermissionRequester permissionsRepository) {
        // The injected dependencies are stored only after this call and after the field
        // initialisers above, so these fields are still null while the base constructor runs.
        super(profileFragmentNavigator, topLevelNavigator);
        x6.f.f(profileFragmentNavigator, "profileFragmentNavigator");
        x6.f.f(profileRepository, "profileRepository");
        x6.f.f(topLevelNavigator, "topLevelNavigator");
        x6.f.f(authRepository, "authRepository");
        x6.f.f(serviceManager, "serviceManager");
        x6.f.f(permissionsRepository, "permissionsRepository");
        this.profileFragmentNavigator = profileFragmentNavigator;
        this.profileRepository = profileRepository;
        this.topLevelNavigator = topLevelNavigator;
        this.authRepository = authRepository;
        this.serviceManager = serviceManager;
        this.permissionsRepository = permissionsRepository;
        // navigation and profileFragmentNavigator hold the same navigator object.
        this.navigation = profileFragmentNavigator;
        // Each presenter creates its own interactor, account service and location tracking from
        // the injected dependencies.
        this.interactor = new data.ProfileInteractor(profileRepository, authRepository, topLevelNavigator);
        this.accountService = new AccountService(profileRepository, authRepository);
        this.locationTracking = new LocationTracking(serviceManager);
    }

    @Override
    public final void onCleared() {
        // Read into a local once, so the null check and the call see the same value; if no request
        // was ever made, nothing is done.
        U5.h_2 request = this.permissionRequest;
        if (request != null) {
            R5.a_2.b(request);
        }
        super.onCleared();
    }

    @Override
    public final void onInit() {
        super.onInit();
        // Sized for exactly the four subscriptions below; another source needs a bigger array.
        O5.b_2[] disposableArr = new O5.b_2[4];
        ProfileRepository profileRepository = this.profileRepository;
        L5.g_2 profileBox = profileRepository.profileBox;
        EventDispatcher profileBoxHandler = new EventDispatcher(27, new ProfileEventHandler(this, 0));
        // Every subscription gets the same S5.f.e as its second argument.
        e7.c_2 errorConsumer = S5.f.e;
        disposableArr[0] = profileBox.q(profileBoxHandler, errorConsumer);
        L5.g_2 profileSubject = profileRepository.profileSubjectAlt;
        LambdaAdapter profileSubjectHandler = new LambdaAdapter(5, new ProfileEventHandler(this, 13));
        disposableArr[1] = profileSubject.q(profileSubjectHandler, errorConsumer);
        L5.g_2 observableObserveTimer = this.profileFragmentNavigator.observeTimer(1000);
        LambdaAdapter timerHandler = new LambdaAdapter(7, new ProfileEventHandler(this, 17));
        disposableArr[2] = observableObserveTimer.q(timerHandler, errorConsumer);
        L5.g_2 accountStatusObservable = new Y5.n_2(this.authRepository.accountStatusHolder, 0);
        LambdaAdapter accountStatusHandler = new LambdaAdapter(8, new ProfileEventHandler(this, 18));
        disposableArr[3] = accountStatusObservable.q(accountStatusHandler, errorConsumer);
        // Added in one call after super.onInit, so the base initialisation runs before any of
        // these four subscriptions exist.
        this.compositeDisposable.d(disposableArr);
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 o) {
        x6.f.f(o, "o");
        // The base mapping is the first entry handed to L5.g_2.l at the end, so its branches stay
        // in the result; each branch below starts from o.n with one event class.
        L5.g_2 observableMapIntents = super.mapIntents(o);
        z_2 observableOfType = o.n(Retry.class);
        LambdaAdapter retryHandler = new LambdaAdapter(2, new ProfileEventHandler(this, 12));
        L5.g_2 observableMap = observableOfType.g(retryHandler);
        z_2 observableOfType2 = o.n(BackEvent.class);
        EventDispatcher backHandler = new EventDispatcher(28, new ProfileEventHandler(this, 8));
        L5.g_2 observableMap2 = observableOfType2.g(backHandler);
        // This is the imported profilescreen.ResetEvent. The QR-click branch at the end uses
        // profile.screen.ResetEvent, a different class with the same simple name, so the two must
        // not be confused when editing either.
        z_2 observableOfType3 = o.n(ResetEvent.class);
        // Three branch shapes are mixed here: StatefulOperators.applyStateful with a
        // ProfileEventHandler, .g with a LambdaAdapter or EventDispatcher wrapper, and new z_2
        // with a wrapper and 1.
        z_2 observableStateful = StatefulOperators.applyStateful(observableOfType3, new ProfileEventHandler(this, 19));
        z_2 observableOfType4 = o.n(PassportEvent.class);
        z_2 observableStateful2 = StatefulOperators.applyStateful(observableOfType4, new ProfileEventHandler(this, 1));
        z_2 observableOfType5 = o.n(LoadEvent.class);
        z_2 observableStateful3 = StatefulOperators.applyStateful(observableOfType5, new ProfileEventHandler(this, 2));
        z_2 observableOfType6 = o.n(ContactDetailsEvent.class);
        z_2 observableStateful4 = StatefulOperators.applyStateful(observableOfType6, new ProfileEventHandler(this, 3));
        z_2 observableOfType7 = o.n(ClearPassportEvent.class);
        z_2 observableStateful5 = StatefulOperators.applyStateful(observableOfType7, new ProfileEventHandler(this, 4));
        z_2 observableOfType8 = o.n(DefaultRefundOptionEvent.class);
        LambdaAdapter defaultRefundOptionHandler = new LambdaAdapter(3, new ProfileEventHandler(this, 14));
        // DefaultRefundOptionEvent uses the new z_2 shape, but unlike the profile and QR value
        // events further down, its handler is built with this presenter.
        z_2 observableStateful6 = new z_2(observableOfType8, defaultRefundOptionHandler, 1);
        z_2 observableOfType9 = o.n(SwitchEvent.class);
        z_2 observableStateful7 = StatefulOperators.applyStateful(observableOfType9, new ProfileEventHandler(this, 5));
        z_2 observableOfType10 = o.n(RefundOptionEvent.class);
        z_2 observableStateful8 = StatefulOperators.applyStateful(observableOfType10, new ProfileEventHandler(this, 6));
        z_2 observableOfType11 = o.n(SettingsEvent.class);
        z_2 observableStateful9 = StatefulOperators.applyStateful(observableOfType11, new ProfileEventHandler(this, 7));
        z_2 observableOfType12 = o.n(RefreshEvent.class);
        L5.g_2 observableMap3 = observableOfType12.g(new LambdaAdapter(1, new ProfileEventHandler(this, 11)));
        z_2 observableOfType13 = o.n(ProfileNewValueEvent.class);
        // ProfileNewValueEvent and QrCodeNewValueEvent are mapped by EventMapper alone, with no
        // reference to this presenter.
        EventDispatcher profileNewValueMapper = new EventDispatcher(26, new EventMapper(13));
        z_2 observableStateful10 = new z_2(observableOfType13, profileNewValueMapper, 1);
        z_2 observableOfType14 = o.n(QrCodeNewValueEvent.class);
        EventDispatcher qrCodeNewValueMapper = new EventDispatcher(25, new EventMapper(14));
        z_2 observableStateful11 = new z_2(observableOfType14, qrCodeNewValueMapper, 1);
        z_2 observableOfType15 = o.n(ServiceToggleEvent.class);
        L5.g_2 observableStateful12 = observableOfType15.g(new EventDispatcher(29, new ProfileEventHandler(this, 9)));
        z_2 observableOfType16 = o.n(SendCodeForAccountDeleteEvent.class);
        LambdaAdapter sendCodeHandler = new LambdaAdapter(0, new ProfileEventHandler(this, 10));
        L5.g_2 observableMap4 = observableOfType16.g(sendCodeHandler);
        // The QR code's click (the screen's ResetEvent) asks the screen for the QR dialog (ConfirmResult).
        z_2 qrClicks = StatefulOperators.applyStateful(o.n(profile.screen.ResetEvent.class), event -> { effects.v(profile.screen.ConfirmResult.instance); return j6.h_2.a; });
        // Eighteen entries: the base mapping plus the seventeen branches built above, including
        // qrClicks; a branch that is built but left out of this list is not part of the returned
        // result.
        return L5.g_2.l(observableMapIntents, observableMap, observableMap2, observableStateful, observableStateful2, observableStateful3, observableStateful4, observableStateful5, observableStateful6, observableStateful7, observableStateful8, observableStateful9, observableMap3, observableStateful10, observableStateful11, observableStateful12, observableMap4, qrClicks);
    }

    @Override
    public final Object initialState() {
        return new ProfileFragmentViewState("", "", "", null, "", "", false, false, true, false, null);
    }

    @Override
    public final Object reduce(Object obj, ActionResult actionResult) {
        ProfileFragmentViewState state = (ProfileFragmentViewState) obj;
        x6.f.f(actionResult, "result");
        // The last argument of copy$default flags the fields that keep their current value
        if (actionResult instanceof LoadingResult) {
            // Nothing is read from the LoadingResult itself; only constant values and the mask go
            // into the copy.
            state = ProfileFragmentViewState.copy$default(state, null, null, null, null, null, null, false, false, false, null, 319);
        } else if (actionResult instanceof ProfileNewValueResult) {
            Profile profile = ((ProfileNewValueResult) actionResult).profile;
            // getPassport() and getContact() are called with no null check, so a profile in this
            // result must carry both.
            String name = profile.getPassport().getName();
            // A null name, surname or number becomes an empty string, so those three text fields
            // never hold null after this result; the default refund option and the first phone
            // number or email are copied as returned.
            if (name == null) {
                name = "";
            }
            String surnameOrNull = profile.getPassport().getSurname();
            String surname = surnameOrNull == null ? "" : surnameOrNull;
            String number = profile.getPassport().getNumber();
            state = ProfileFragmentViewState.copy$default(state, name, surname, number == null ? "" : number, profile.getDefaultRefundOption(), profile.getContact().getFirstPhoneNumberOrEmail(), null, false, false, false, null, 992);
        } else if (actionResult instanceof QrCodeNewValueResult) {
            state = ProfileFragmentViewState.copy$default(state, null, null, null, null, null, ((QrCodeNewValueResult) actionResult).qrCodeString, false, false, false, null, 2015);
        } else if (actionResult instanceof InformAboutOffersResult) {
            // isServiceOn from the result goes in the seventh value position; the other values are
            // null, false or the mask.
            state = ProfileFragmentViewState.copy$default(state, null, null, null, null, null, null, ((InformAboutOffersResult) actionResult).isServiceOn, false, false, null, 1983);
        } else if (actionResult instanceof ClosedResult) {
            state = ProfileFragmentViewState.copy$default(state, null, null, null, null, null, null, false, false, false, null, 1535);
        } else {
            // Any other result goes to the base reducer, whose return value must be a
            // ProfileFragmentViewState or this cast throws ClassCastException.
            state = (ProfileFragmentViewState) super.reduce(state, actionResult);
        }
        return state;
    }

    @Override
    public final ScreenState withState(ScreenState screenState, boolean isLoading, ErrorNavigationDto errorNavigationDto) {
        // The loader's callback calls this with false and null; the cast means screenState must be
        // a ProfileFragmentViewState.
        return ProfileFragmentViewState.copy$default((ProfileFragmentViewState) screenState, null, null, null, null, null, null, false, false, isLoading, errorNavigationDto, 511);
    }

    /** The state restored from the saved instance (emitState: null asks for a retry). */
    public final void restoreViewState(ProfileFragmentViewState viewState) {
        // The restored state is emitted as it is, without passing through reduce.
        emitState(viewState);
    }

    public final void requestPermission(String permission, w6.a_2 onGranted, w6.a_2 onDenied) {
        PermissionRequester permissionRequester = this.permissionsRepository;
        // Subscribed before requestPermissions runs; PermissionCallback receives the permission
        // name, both callbacks and this presenter.
        this.permissionRequest = permissionRequester.subscriptions.q(new LambdaAdapter(6, new PermissionCallback(permission, onGranted, onDenied, this, 0)), S5.f.e);
        // Only one permission per call, wrapped in a one-element array.
        permissionRequester.requestPermissions(new String[]{permission});
    }
}
