/*
 * Drives the check-filter screen. A working selection is held in selectedPeriod and
 * selectedStatus, and the stored filter lives in ChecksViewModel.filterRelay. onInit seeds the
 * selection by emitting a SetFiltersEvent from the stored filter, or ANY/ANY if there is none.
 * FilterEventHandler variant 2 turns that event into LoadingResult. Period and status picks, reset
 * and apply each have their own branch in mapIntents, and FilterEventHandler mutates the two
 * selection fields. reduce then rebuilds CheckFiltersViewState from those fields and recomputes
 * whether the selection differs from the defaults or the stored filter.
 */
package app.main;

import addrefund.DelegatingFunctionAdapter;
import app.auth.signup.ScreenNavigatorBase;
import app.checks.ChecksListener;
import app.checks.ChecksViewModel;
import app.intent2.ActionResult;
import app.presenter.MviPresenter;
import app.presenter.StatefulOperators;
import app.screen.CaseDispatcher;
import app.ui.model.ApplyFiltersEvent;
import app.ui.model.ApplyFiltersResult;
import app.ui.model.CheckFiltersViewState;
import app.ui.model.CloseFiltersResult;
import app.ui.model.LoadingResult;
import app.ui.model.ResetFiltersEvent;
import app.ui.model.ResetFiltersResult;
import app.ui.model.SelectCheckPeriodEvent;
import app.ui.model.SelectCheckStatusEvent;
import app.ui.model.SetFiltersEvent;

import L5.Observable;
import reflection2.Intrinsics;

import ru.torvavik.droid.domain.model.enums.CheckFilter;
import ru.torvavik.droid.domain.model.enums.CheckPeriod;
import ru.torvavik.droid.domain.model.enums.CheckStatus;

public final class ChecksFilterPresenter extends MviPresenter {
    public final ScreenNavigatorBase fragmentNavigator;
    /**
     * Declared as ChecksListener but always cast to ChecksViewModel to reach filterRelay. Passing
     * any other implementation fails with ClassCastException at the first onInit or reduce.
     */
    public final ChecksListener checksRepository;
    /**
     * The working selection, starting at ANY. FilterEventHandler variant 5 copies it into
     * filterRelay, and onInit or a SetFiltersEvent overwrites it.
     */
    public CheckPeriod selectedPeriod;
    public CheckStatus selectedStatus;

    public ChecksFilterPresenter(ScreenNavigatorBase fragmentNavigator, ChecksListener checksRepository) {
        super(fragmentNavigator);
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(checksRepository, "checksRepository");
        this.fragmentNavigator = fragmentNavigator;
        this.checksRepository = checksRepository;
        this.selectedPeriod = CheckPeriod.ANY;
        this.selectedStatus = CheckStatus.ANY;
    }

    @Override
    public final void onInit() {
        super.onInit();
        // A null value from the relay means no filter has been stored yet.
        CheckFilter checkFilter = (CheckFilter) ((ChecksViewModel) checksRepository).filterRelay.H.get();
        o5.d_2 relay = this.effectRelay;
        if (checkFilter != null) {
            relay.c(new SetFiltersEvent(checkFilter));
        } else {
            // With nothing stored, the defaults are sent through the same event path, so the
            // selection fields are set the same way in both cases.
            relay.c(new SetFiltersEvent(new CheckFilter(CheckPeriod.ANY, CheckStatus.ANY)));
        }
    }

    @Override
    public final Observable mapIntents(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "o");
        // The CaseDispatcher instances name the presenter method each stream is handed to. Those
        // names and descriptors are kept as given.
        Observable periodResults = StatefulOperators.process(observable.n(SelectCheckPeriodEvent.class),
                new CaseDispatcher(1, this, ChecksFilterPresenter.class, "selectPeriodEventProcessor",
                "selectPeriodEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 22));
        Observable statusResults = StatefulOperators.process(observable.n(SelectCheckStatusEvent.class),
                new CaseDispatcher(1, this, ChecksFilterPresenter.class, "selectStatusEventProcessor",
                "selectStatusEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 23));
        // Here ResetFiltersEvent is sent to applyFiltersEventProcessor, while ApplyFiltersEvent
        // goes below to FilterEventHandler variant 6. That variant casts to ApplyFiltersEvent and
        // resets both selections to ANY, so the event classes and handlers must stay paired as
        // written.
        Observable applyResults = StatefulOperators.process(observable.n(ResetFiltersEvent.class),
                new CaseDispatcher(1, this, ChecksFilterPresenter.class, "applyFiltersEventProcessor",
                "applyFiltersEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 24));
        Y5.z_2 resetEvents = observable.n(ApplyFiltersEvent.class);
        FilterEventHandler resetHandler = new FilterEventHandler(this, 6);
        FunctionAdapter resetAdapter = new FunctionAdapter(1, resetHandler);
        Y5.z_2 resetResults = new Y5.z_2(resetEvents, resetAdapter, 1);
        Y5.z_2 setEvents = observable.n(SetFiltersEvent.class);
        // Variant 2 copies the event's period and status into the selection fields and yields
        // LoadingResult. reduce then rebuilds the whole state from them.
        FilterEventHandler setHandler = new FilterEventHandler(this, 2);
        DelegatingFunctionAdapter setAdapter = new DelegatingFunctionAdapter(setHandler, 27);
        return Observable.l(periodResults, statusResults, applyResults, resetResults, new Y5.z_2(setEvents, setAdapter, 1));
    }

    @Override
    public final Object initialState() {
        // The third argument is the same flag reduce later fills with its changed value, so it
        // starts as true until the first result is reduced.
        return new CheckFiltersViewState(CheckPeriod.ANY, CheckStatus.ANY, true);
    }

    @Override
    public final Object reduce(Object state, ActionResult actionResult) {
        CheckFiltersViewState checkFiltersViewState = (CheckFiltersViewState) state;
        Intrinsics.checkNotNullParameter(actionResult, "result");
        // The stored filter is read again on every reduce, so a commit through FilterEventHandler
        // variant 5 is seen at once.
        CheckFilter checkFilter = (CheckFilter) ((ChecksViewModel) checksRepository).filterRelay.H.get();
        CheckStatus status = this.selectedStatus;
        // Whether the selection differs from the default or from the stored filter
        boolean changed;
        // For example, ANY/ANY with no stored filter gives false. Any non-ANY status or period
        // gives true, even when it equals the stored filter. ANY/ANY against a stored non-ANY
        // filter gives true.
        if (status == CheckStatus.ANY && this.selectedPeriod == CheckPeriod.ANY
                && (checkFilter == null || status == checkFilter.getStatus() && this.selectedPeriod == checkFilter.getPeriod())) {
            changed = false;
        } else {
            changed = true;
        }
        CheckFiltersViewState checkFiltersViewState2;
        // CloseFiltersResult comes from a status pick (variant 4). The new status and flag are
        // passed, with null in the period slot.
        if (actionResult instanceof CloseFiltersResult) {
            checkFiltersViewState2 = CheckFiltersViewState.copy$default(checkFiltersViewState, null, this.selectedStatus, changed, 1);
        } else if (actionResult instanceof ApplyFiltersResult) {
            checkFiltersViewState2 = CheckFiltersViewState.copy$default(checkFiltersViewState, this.selectedPeriod, null, changed, 2);
        } else if (!(actionResult instanceof ResetFiltersResult) && !(actionResult instanceof LoadingResult)) {
            checkFiltersViewState2 = CheckFiltersViewState.copy$default(checkFiltersViewState, null, null, false, 7);
        } else {
            // ResetFiltersResult and LoadingResult rebuild the full state from both selection
            // fields plus the computed flag.
            CheckPeriod period = this.selectedPeriod;
            CheckStatus selected = this.selectedStatus;
            Intrinsics.checkNotNullParameter(period, "period");
            Intrinsics.checkNotNullParameter(selected, "status");
            checkFiltersViewState2 = new CheckFiltersViewState(period, selected, changed);
        }
        return checkFiltersViewState2;
    }
}
