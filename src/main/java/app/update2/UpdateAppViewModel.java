/*
 * Presenter for the update screen: mapIntents splits incoming intents by class into init, close
 * and retry streams and combines them, and reduce folds results into an UpdateAppViewState. A
 * critical update makes the screen unskippable, and UpdateApp results open a Uri as a side effect
 * without changing state.
 */
package app.update2;

import android.net.Uri;

import app.presenter.BaseErrorPresenter;

import app.presenter.StatefulOperators;

import app.navigation3.TopLevelNavigator;

import app.update.UpdateChecker;

import app.navigation.OpenUriCommand;

import app.intent2.ActionResult;

import app.map.MappingFunction;

import app.idscan.FunctionWrapper;

import notifications.NotificationsEventHandler;

import navigation.CiceroneFragment;

import ru.torvavik.common.domain.model.config.UpdateInfo;

public abstract class UpdateAppViewModel extends BaseErrorPresenter {
    /**
     * Navigator also handed to the superclass; the click handler uses it for progress and routing.
     */
    public final CiceroneFragment dependencies;
    public final UpdateChecker apkRepository;
    public final TopLevelNavigator router;

    public UpdateAppViewModel(CiceroneFragment mainAppScreenNavigator, UpdateChecker updateChecker, TopLevelNavigator topLevelNavigator) {
        super(mainAppScreenNavigator);
        this.dependencies = mainAppScreenNavigator;
        this.apkRepository = updateChecker;
        this.router = topLevelNavigator;
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 observable) {
        x6.f.f(observable, "o");
        Y5.z_2 initEvents = observable.n(InitEvent.class);
        FunctionWrapper eVar = new FunctionWrapper(28, new MappingFunction(12));
        Y5.z_2 mappedObservable = new Y5.z_2(initEvents, eVar, 1);
        // Close events are resolved through the onUpdateClickProcessor method reference; retry
        // events are handled statefully by UpdateAppClickHandler id 0.
        L5.g_2 resolveSource = StatefulOperators.resolveSource(observable.n(CloseEvent.class), new NotificationsEventHandler(1, this, UpdateAppViewModel.class, "onUpdateClickProcessor", "onUpdateClickProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 2));
        return L5.g_2.l(Y5.t_2.H, mappedObservable, resolveSource, StatefulOperators.applyStateful(observable.n(RetryEvent.class), new UpdateAppClickHandler(this, 0)));
    }

    @Override
    public final Object initialState() {
        return new UpdateAppViewState(null, false, false);
    }

    @Override
    public final Object reduce(Object obj, ActionResult actionResult) {
        UpdateAppViewState updateAppViewState = (UpdateAppViewState) obj;
        x6.f.f(actionResult, "result");
        if (actionResult instanceof InitResult) {
            UpdateInfo updateInfo = ((InitResult) actionResult).dto.updateInfo;
            // Example: a critical update gives skippable false and a non-critical one gives true;
            // showContent becomes true either way.
            return new UpdateAppViewState(updateInfo, !updateInfo.getCritical(), true);
        } else if (!(actionResult instanceof UpdateApp)) {
            return updateAppViewState;
        } else {
            UpdateApp updateApp = (UpdateApp) actionResult;
            TopLevelNavigator topLevelNavigator = this.router;
            Uri uri = updateApp.uri;
            x6.f.f(uri, "uri");
            // Opening the Uri is a navigation side effect; the returned state is the same object,
            // so the view sees no change.
            topLevelNavigator.authRouter.a.d(new OpenUriCommand(uri));
            return updateAppViewState;
        }
    }
}
