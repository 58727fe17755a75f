/*
 * Runs the checks step of the refund flow. mapIntents takes one stream per event class from the
 * intents and pairs each with its handler: RefundFlowTask kinds 0 and 1 through applyStateful, and
 * the base-class handlers and initEventProcessor through resolveSource. It then passes the results
 * to g_2.l. reduce turns each action result into the next RefundState, handling DialogResult here
 * and leaving the rest to the base class. reloadChecks hands the stored checks to the profile as
 * an AddRefundDraft, and showError builds an error dialog signal whose observer is added to
 * disposables.
 */
package refund.checks;

import L5.g_2;
import L5.o_2;

import app.checks.ChecksListener;
import app.checks.ui.DispatchingFunction;
import app.intent2.ActionResult;
import app.main.ResultMapper;
import app.messages.ErrorMessageProvider;
import app.observer.ConsumerObserver;
import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;
import app.profile.ProfileRepository;
import app.refund.ClickDoneEvent;
import app.refund.CloseScreenEffect;
import app.refund.DoneEvent;
import app.refund.LoadEvent;
import app.refund.Mapper;
import app.refund.ProfileEvent;
import app.refund.RefundFlowTask;
import app.refund.RefundState;
import app.refund.RefundStepPresenter;
import app.refund.SwitchStepEvent;
import app.refund.events.DialogResult;
import app.refund.events.InitEvent;
import app.resources2.DrawableResources;
import app.screen.CaseDispatcher;
import screens3.NavBoxScreen;
import app.settings.SettingsStore;
import navigation2.ErrorNavigationDto;

import java.util.Arrays;

public final class ChecksPresenter extends RefundStepPresenter {
    public final NavBoxScreen fragmentNavigator;
    public final ProfileRepository profileRepository;
    public final ChecksListener checksRepository;
    public final ErrorMessageProvider stringManager;
    /**
     * profileRepository and checksRepository under the names the draft updater (app.checks.StateUpdater)
     * reads them by: the same repositories.
     */
    public final ProfileRepository profileRepository2;
    /**
     * Also the constructor's profileRepository; every repository and navigator field in this class
     * refers to one of the four constructor arguments.
     */
    public final ProfileRepository profileRepository5;
    public final ChecksListener checksRepository2;
    /** checksRepository under the name the refund flow's callbacks (app.refund.RefundFlowTask) read it by. */
    public final ChecksListener settingsStore;
    /** fragmentNavigator under the name the step base opens the VAT instruction screen through once the flow is done. */
    public final NavBoxScreen navigationManager;

    /**
     * The base class receives the same four arguments, so these fields and the base-class state
     * share one set of objects.
     */
    public ChecksPresenter(ChecksListener checksRepository, ProfileRepository profileRepository, ErrorMessageProvider stringManager, NavBoxScreen fragmentNavigator) {
        super(checksRepository, profileRepository, stringManager, fragmentNavigator);
        this.fragmentNavigator = fragmentNavigator;
        this.profileRepository = profileRepository;
        this.checksRepository = checksRepository;
        this.stringManager = stringManager;
        this.profileRepository2 = profileRepository;
        this.profileRepository5 = profileRepository;
        this.checksRepository2 = checksRepository;
        this.settingsStore = checksRepository;
        this.navigationManager = fragmentNavigator;
    }

    @Override
    public final g_2 mapIntents(g_2 intents) {
        g_2 loadDataObservable = intents.n(LoadEvent.class);
        g_2 loadDataStateful = StatefulOperators.applyStateful(
                loadDataObservable,
                new RefundFlowTask(0, this)
        );

        g_2 switchStepObservable = intents.n(SwitchStepEvent.class);
        g_2 switchStep = StatefulOperators.resolveSource(
                switchStepObservable,
                new CaseDispatcher(1, this,
                        RefundStepPresenter.class, "processSwitchStepEvent",
                        "processSwitchStepEvent(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 3)
        );

        g_2 profileUpdateObservable = intents.n(ProfileEvent.class);
        g_2 updateProfile = StatefulOperators.applyStateful(
                profileUpdateObservable,
                new RefundFlowTask(1, this)
        );

        g_2 clickDoneObservable = intents.n(ClickDoneEvent.class);
        g_2 processClickDone = StatefulOperators.resolveSource(
                clickDoneObservable,
                new CaseDispatcher(1, this,
                        RefundStepPresenter.class, "processClickDoneEvent",
                        "processClickDoneEvent(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 4)
        );

        g_2 doneEventObservable = intents.n(DoneEvent.class);
        g_2 processDone = StatefulOperators.resolveSource(
                doneEventObservable,
                new CaseDispatcher(1, this,
                        RefundStepPresenter.class, "processDoneEvent",
                        "processDoneEvent(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 5)
        );

        // The five step streams are grouped first and the init stream joins them in the last call,
        // so InitEvent goes to this class's own initEventProcessor rather than to a base-class
        // method.
        g_2 stepEvents = g_2.l(loadDataStateful, switchStep, updateProfile, processClickDone, processDone);

        g_2 initEventObservable = intents.n(InitEvent.class);
        g_2 processInit = StatefulOperators.resolveSource(
                initEventObservable,
                new RefundDraftRefAdapter(1, this,
                        ChecksPresenter.class, "initEventProcessor",
                        "initEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 0)
        );

        return g_2.l(stepEvents, processInit);
    }

    @Override
    public final Object reduce(Object state, ActionResult actionResult) {
        RefundState refundState = (RefundState) state;
        // A dialog result navigates back and sends CloseScreenEffect before the new state is
        // returned.
        if (actionResult instanceof DialogResult) {
            this.fragmentNavigator.navigateBack();
            this.effectRelay.accept(CloseScreenEffect.INSTANCE);
            // In a copy$default mask each set bit keeps that parameter's current value; 6 sets
            // bits 1 and 2, so only the first field changes, to false, and the two null arguments
            // are ignored.
            return RefundState.copy$default(refundState, false, null, 6);
        }
        // Every other result is reduced by the base class.
        return super.reduceRefundState(refundState, actionResult);
    }

    /** reloadChecks (the checks handed on as the refund draft), under the name RefundDraftAction kind 0 calls. */
    public final void onPrimaryAction() {
        reloadChecks();
    }

    // Passes the collected checks to the profile as a refund draft.
    @Override
    public final void reloadChecks() {
        // With no stored checks nothing is sent and the dirty flag stays as it is.
        if (!((SettingsStore) super.checksRepository).items.isEmpty()) {
            ProfileRepository profileRepository = this.profileRepository;
            // The draft combines three profile values with the checks store's items and keys.
            AddRefundDraft addRefundDraft = new AddRefundDraft(
                    profileRepository.passport,
                    profileRepository.cardRefundOption,
                    profileRepository.contactDetails,
                    ((SettingsStore) this.checksRepository).items,
                    ((SettingsStore) this.checksRepository).keys);
            ((SettingsStore) this.checksRepository).dirty = false;
            profileRepository.refreshProfile(addRefundDraft);
        }
    }

    @Override
    public final void showError(int messageId, int detailsId, String... formatArgs) {
        RefundDraftAction errorAction =
                new RefundDraftAction(1, this);
        o_2 errorSignal = BaseErrorPresenter.createErrorSignal(
                this,
                null,
                null,
                errorAction,
                new ErrorNavigationDto(
                        false,
                        this.stringManager.getString(461),
                        this.stringManager.getErrorMessage(messageId, new String[0]),
                        this.stringManager.getErrorMessage(detailsId, Arrays.copyOf(formatArgs, formatArgs.length)),
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        Integer.valueOf(DrawableResources.ic_error_default),
                        false, 114635),
                3);
        ConsumerObserver observer = new ConsumerObserver(new ResultMapper(new Mapper(4), 4), 1, new ResultMapper(new DispatchingFunction(15), 5));
        // The observer is handed to errorSignal.g and then added to the presenter's disposables.
        errorSignal.g(observer);

        O5.a_2 compositeDisposable = this.disposables;
        compositeDisposable.b(observer);
    }
}
