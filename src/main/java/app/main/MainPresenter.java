/*
 * Top-level presenter that holds a MainActivityViewState and the repositories and navigators
 * passed to its constructor. On init it subscribes to the auth repository's account status flow
 * and keeps that subscription in compositeDisposable. mapIntents combines Y5.t_2.H, InitEvent
 * items handled by StartupActions kind 5, and AcceptWithdrawClickEvent items routed to
 * onAcceptWithdrawClickProcessor. emitState posts InitEvent(false) onto eventBus. checkForUpdates
 * runs the update check only while updateCheckPending is set.
 */
package app.main;

import app.auth.signup.ScreenNavigatorBase;
import app.checks.ActionMapper;
import app.screen.CaseDispatcher;
import app.lambdas.IndexedLambda;
import app.location.PermissionRequester;
import app.navigation3.TopLevelNavigator;
import app.opener.ScreenOpener;
import app.presenter.BaseTopLevelPresenter;
import app.presenter.StatefulOperators;
import app.profile.ProfileRepository;
import screens3.TaggedScreen;
import app.update.UpdateChecker;
import auth.AuthRepository;
import navigation.CiceroneFragment;
import navigation2.ErrorNavigationDto;
import pair2.ResultPair;
import runningservices.RunningServiceManager;
import ru.torvavik.droid.domain.model.AccountStatus;

public final class MainPresenter extends BaseTopLevelPresenter {

    public final ScreenNavigatorBase fragmentNavigator;
    public final ProfileRepository profileRepository;
    public final RunningServiceManager serviceManager;
    public final PermissionRequester permissionsRepository;
    public final AuthRepository authRepository;
    public final ResultPair deletionInteractor;
    public final UpdateChecker updateInteractor;
    public final TaggedScreen commonNavigator;
    /**
     * Starts false; checkForUpdates does nothing while it stays false.
     */
    public boolean updateCheckPending;

    public MainPresenter(final TopLevelNavigator topLevelNavigator, final ScreenNavigatorBase fragmentNavigator, final ProfileRepository profileRepository, final RunningServiceManager serviceManager, final PermissionRequester permissionsRepository, final AuthRepository authRepository, final ResultPair deletionInteractor, final UpdateChecker updateInteractor, final TaggedScreen commonNavigator) {
        super(topLevelNavigator, fragmentNavigator);
        x6.f.f(topLevelNavigator, "topLevelNavigator");
        x6.f.f(fragmentNavigator, "fragmentNavigator");
        x6.f.f(profileRepository, "profileRepository");
        x6.f.f(serviceManager, "serviceManager");
        x6.f.f(permissionsRepository, "permissionsRepository");
        x6.f.f(authRepository, "authRepository");
        x6.f.f(deletionInteractor, "deletionInteractor");
        x6.f.f(updateInteractor, "updateInteractor");
        x6.f.f(commonNavigator, "commonNavigator");
        this.fragmentNavigator = fragmentNavigator;
        this.profileRepository = profileRepository;
        this.serviceManager = serviceManager;
        this.permissionsRepository = permissionsRepository;
        this.authRepository = authRepository;
        this.deletionInteractor = deletionInteractor;
        this.updateInteractor = updateInteractor;
        this.commonNavigator = commonNavigator;
    }

    @Override
    public final void onInit() {
        super.onInit();
        final h6.b_2 accountStatusFlow = this.authRepository.getAccountStatusFlow;
        // Calling getClass on a null flow throws NullPointerException here rather than later.
        accountStatusFlow.getClass();
        final L5.g_2 subjectObservable = new Y5.n_2(accountStatusFlow, 0);
        final StartupActions startupActions = new StartupActions(this, 0);
        // Each status item goes to StartupActions kind 0, and S5.f.e is passed as the second
        // handler.
        final SearchLambdaAdapter searchLambdaAdapter = new SearchLambdaAdapter(12, startupActions);
        // The subscription is stored in compositeDisposable alongside the other subscriptions this
        // presenter makes.
        this.compositeDisposable.d(new O5.b_2[]{subjectObservable.q(searchLambdaAdapter, S5.f.e)});
    }

    @Override
    public final L5.g_2 mapIntents(final L5.g_2 observable) {
        x6.f.f(observable, "o");
        // InitEvent goes through applyStateful, whereas AcceptWithdrawClickEvent goes through
        // resolveSource with a CaseDispatcher, as in CodeInputPresenterBase.
        return L5.g_2.l(Y5.t_2.H, StatefulOperators.applyStateful(observable.n(InitEvent.class), new StartupActions(this, 5)), StatefulOperators.resolveSource(observable.n(AcceptWithdrawClickEvent.class), new CaseDispatcher(1, this, MainPresenter.class, "onAcceptWithdrawClickProcessor", "onAcceptWithdrawClickProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 27)));
    }

    @Override
    public final Object initialState() {
        return new MainActivityViewState(new AccountStatus(false, null, 3, null));
    }

    @Override
    public final Object passThrough(Object obj) {
        final MainActivityViewState state = (MainActivityViewState) obj;
        final O5.b_2 subscribe = ScreenOpener.open(this.fragmentNavigator).f();
        final O5.a_2 compositeDisposable = this.compositeDisposable;
        x6.f.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(subscribe);
        return state;
    }

    @Override
    public final void onNetworkError(final w6.a_2 action, final w6.a_2 action2, ErrorNavigationDto data) {
        if (data != null) {
            // A dto passed in by the caller is changed in place; otherwise a default dto is built
            // below with the same retry test.
            data.showRetryButton = action != null;
        } else {
            data = new ErrorNavigationDto(action != null, null, null, null, null, null, null, false, false, false, null, false, 131069);
        }
        // The cast throws ClassCastException if fragmentNavigator is not a CiceroneFragment.
        final L5.o_2 wrapAction = ((CiceroneFragment) this.fragmentNavigator).wrapAction(data);
        final ActionMapper actionMapper = new ActionMapper(action, 18, action2);
        final SearchLambdaAdapter searchLambdaAdapter = new SearchLambdaAdapter(15, actionMapper);
        final U5.e_2 consumerObserver = new U5.e_2(searchLambdaAdapter, 1, S5.f.e);
        wrapAction.g(consumerObserver);
        final O5.a_2 compositeDisposable = this.compositeDisposable;
        x6.f.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.b(consumerObserver);
    }

    @Override
    public final void emitState(Object obj) {
        final InitEvent event = new InitEvent(false);
        this.eventBus.post(event);
    }

    public final void checkForUpdates() {
        // With the flag false, the call does nothing.
        if (this.updateCheckPending) {
            // Runs the check with false as its argument; the result is then handled by
            // StartupActions kind 4 and IndexedLambda 26.
            final L5.o_2 updateCheck = this.updateInteractor.checkForUpdate(false).i(g6.e_2.c).e(N5.b_2.a());
            final StartupActions startupActions = new StartupActions(this, 4);
            final SearchLambdaAdapter searchLambdaAdapter = new SearchLambdaAdapter(13, startupActions);
            final IndexedLambda indexedLambda = new IndexedLambda(26);
            updateCheck.g(new U5.e_2(searchLambdaAdapter, 1, new SearchLambdaAdapter(14, indexedLambda)));
        }
    }
}
