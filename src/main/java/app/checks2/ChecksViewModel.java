/*
 * Presenter for the tax-free checks list screen, built on the base error presenter's
 * intent-to-result-to-state loop. mapIntents turns each screen intent type into a stream of action
 * results and merges them. reduce, applyResultToState and withState fold each result into a copy
 * of TaxFreeChecksFragmentViewState, usually by replacing a few fields and keeping the rest. Some
 * results also have side effects: they write the sort order into the checks repository, re-emit a
 * refresh event, or navigate. render then fills the state's checks list from that same repository,
 * which must be a ChecksListenerImpl because several methods cast to it.
 */
package app.checks2;

import Y5.M_2;
import Y5.l_2;
import Y5.z_2;

import app.checkdetails.ExpandState;
import app.checks.ChecksListener;
import app.checks.ChecksListenerImpl;
import app.checks.ResultMapper;
import app.checks.list.UnbindTaxFreeCheckEvent;
import app.checks.list.BackClickedEvent;
import app.checks.list.CacheDraftLoadedResult;
import app.checks.list.ClearFilterEvent;
import app.checks.list.ExtendTotalCheckEvent;
import app.checks.list.ExtendTotalCheckResult;
import app.checks.list.FilterAppliedEvent;
import app.checks.list.FilterAppliedResult;
import app.checks.list.InitListResult;
import app.checks.list.ListLoadErrorResult;
import app.checks.list.ListLoadingResult;
import app.checks.list.ListScrolledToEndEvent;
import app.checks.list.LoadMoreItemsResult;
import app.checks.list.LoadNextPageEvent;
import app.checks.list.LoadingShownResult;
import app.checks.list.LoadingStartedResult;
import app.checks.list.NavigateBackEffect;
import app.checks.list.OpenCheckDetailFragmentEvent;
import app.checks.list.OpenNavBoxResult;
import app.checks.list.RefreshChecksListEvent;
import app.checks.list.ReloadChecksEvent;
import app.checks.list.RetryClickedEvent;
import app.checks.list.ScreenStartedEvent;
import app.checks.list.SortOrderChangedEvent;
import app.checks.list.SortOrderChangedResult;
import app.checks.list.TaxFreeChecksFragmentViewState;
import app.checks.list.UnbindSuccessResult;
import app.checks.list.UseCacheDraftEvent;
import screens3.NavBoxScreen;
import app.deletion.DeletionInteractor;
import app.intent2.ActionResult;
import app.intent2.Cancel;
import app.intent2.Retry;
import app.main.BaseErrorPresenter;
import app.navigation3.TopLevelNavigator;
import app.payment.card.CardFlowFunctions;
import app.payment.card.FlowAdapter;
import app.presenter.StatefulOperators;
import app.profile.ProfileRepository;
import app.settings.ResultFunction;
import app.settings.SettingsLoader;
import app.ui.model.ScreenState;
import currency.CurrencySettings;
import navigation.CiceroneFragment;
import navigation2.ErrorNavigationDto;

import java.math.BigDecimal;
import java.util.List;

import ru.torvavik.droid.domain.model.checks.CheckResponse;
import ru.torvavik.droid.domain.model.checks.ChecksTotalSum;
import ru.torvavik.droid.domain.model.enums.CheckFilter;
import ru.torvavik.droid.domain.model.enums.SortOrder;

// The last argument of TaxFreeChecksFragmentViewState.copy is a bitmask of the fields kept from the given state.
public final class ChecksViewModel extends BaseErrorPresenter {
    public ChecksViewModel(
            NavBoxScreen checksFragmentNavigator,
            TopLevelNavigator topLevelNavigator,
            ChecksListener checksRepository,
            CurrencySettings currencyRepository,
            ProfileRepository profileRepository,
            DeletionInteractor deletionInteractor
    ) {
        // The navigator is handed to the base presenter and also kept here, so this class can open
        // the nav box and read navigation results itself.
        super(checksFragmentNavigator, topLevelNavigator);
        checksNavigator = checksFragmentNavigator;
        this.checksRepository = checksRepository;
        this.currencyRepository = currencyRepository;
        this.profileRepository = profileRepository;
        this.deletionInteractor = deletionInteractor;
    }

    public final NavBoxScreen checksNavigator;
    public final ChecksListener checksRepository;
    public final CurrencySettings currencyRepository;
    public final ProfileRepository profileRepository;
    public final DeletionInteractor deletionInteractor;
    /**
     * The view-scoped disposables (disposables2, cleared when the view goes) and the effects out
     * (intentRelay), under the names this view model uses.
     */
    public final O5.a_2 viewDisposables = disposables2;
    public final o5.d_2 viewEffects = intentRelay;
    /** The effects as the checks screen reads them: on the main thread, where it shows its dialogs. */
    public final L5.g_2 effects = intentRelay.m(N5.b_2.a());

    // ================= Initial State =================
    @Override
    public final Object initialState() {
        // The initial state has zero totals, "USD" as the currency code, an expanded header, the
        // default filter and newest-first (DESC) ordering.
        BigDecimal zero = BigDecimal.ZERO;
        ChecksTotalSum totalSum = new ChecksTotalSum(zero, null, zero, null, zero, null, null, null, 234, null);
        ExpandState expandState = ExpandState.EXPANDED;
        CheckFilter filter = CheckFilter.Companion.default_();
        SortOrder order = SortOrder.DESC;

        // Of the thirteen state fields the fifth starts true while the other booleans start false,
        // and the error starts as null.
        return new TaxFreeChecksFragmentViewState(
                totalSum,
                "USD",
                false,
                null,
                true,
                expandState,
                filter,
                order,
                false, false, false, false, false
        );
    }

    // ================= Map Intents =================
    @Override
    public final L5.g_2 mapIntents(L5.g_2 intents) {
        // The base presenter's own results are merged in with the screen-specific streams built
        // below.
        L5.g_2 base = super.mapIntents(intents);

        // Each Retry intent runs this handler with the current state.
        z_2 retry = StatefulOperators.applyStateful(
                intents.n(Retry.class),
                new ChecksActionHandler(this, 14));

        // Each z_2 here takes the filtered intents, a mapping function and 1, which is the same
        // extra argument every z_2 in this method gets.
        z_2 listScrolled = new z_2(
                intents.n(ListScrolledToEndEvent.class),
                new FlowAdapter(new ChecksActionHandler(this, 7), 29),
                1);

        // Refresh, unbind, extend-total, next-page and screen-start intents are mapped with g
        // directly, without a z_2 wrapper.
        L5.g_2 refreshChecks = intents
                .n(RefreshChecksListEvent.class)
                .g(new FlowAdapter(new ChecksActionHandler(this, 2), 20));

        // Filter changes go through a CardFlowFunctions mapper, not a handler bound to this
        // presenter, so that step does not read this presenter's fields.
        z_2 filterApplied = new z_2(
                intents.n(FilterAppliedEvent.class),
                new FlowAdapter(new CardFlowFunctions(8), 26),
                1);

        z_2 sortOrderChanged = new z_2(
                intents.n(SortOrderChangedEvent.class),
                new ChecksCallbackAdapter(1, new ChecksActionHandler(this, 10)),
                1);

        // Despite the variable name, this stream handles UnbindTaxFreeCheckEvent. Its results lead
        // to UnbindSuccessResult, which reduce turns into a list refresh.
        L5.g_2 useCache = intents
                .n(UnbindTaxFreeCheckEvent.class)
                .g(new FlowAdapter(new ChecksActionHandler(this, 4), 22));

        z_2 backClicked = StatefulOperators.applyStateful(
                intents.n(BackClickedEvent.class),
                new ChecksActionHandler(this, 15));

        z_2 reloadChecks = StatefulOperators.applyStateful(
                intents.n(ReloadChecksEvent.class),
                new ChecksActionHandler(this, 16));

        z_2 retryClicked = StatefulOperators.applyStateful(
                intents.n(RetryClickedEvent.class),
                new ChecksActionHandler(this, 17));

        L5.g_2 extendTotal = intents
                .n(ExtendTotalCheckEvent.class)
                .g(new FlowAdapter(new CardFlowFunctions(7), 25));

        z_2 openCheckDetails = StatefulOperators.applyStateful(
                intents.n(OpenCheckDetailFragmentEvent.class),
                new ChecksActionHandler(this, 1));

        z_2 clearFilter = new z_2(
                intents.n(ClearFilterEvent.class),
                new FlowAdapter(new ChecksActionHandler(this, 3), 21),
                1);

        // Cache-draft intents take two steps: first a presenter-bound handler (l_2 with argument
        // 5), then a CardFlowFunctions mapper over that stream.
        l_2 useCacheDraftSource = new l_2(
                intents.n(UseCacheDraftEvent.class),
                new FlowAdapter(new ChecksActionHandler(this, 6), 27),
                5);
        z_2 useCacheDraft = new z_2(
                useCacheDraftSource,
                new FlowAdapter(new CardFlowFunctions(9), 28),
                1);

        L5.g_2 loadNextPage = intents
                .n(LoadNextPageEvent.class)
                .g(new ChecksCallbackAdapter(0, new ChecksActionHandler(this, 8)));

        L5.g_2 screenStarted = intents
                .n(ScreenStartedEvent.class)
                .g(new FlowAdapter(new ChecksActionHandler(this, 5), 23));

        // Every stream built above is merged into one result stream, so a result type that appears
        // in several streams reaches reduce from each of them.
        return L5.g_2.l(
                base,
                retry,
                listScrolled,
                refreshChecks,
                filterApplied,
                sortOrderChanged,
                useCache,
                backClicked,
                reloadChecks,
                retryClicked,
                extendTotal,
                openCheckDetails,
                clearFilter,
                useCacheDraft,
                loadNextPage,
                screenStarted
        );
    }

    // ================= Reduce =================
    @Override
    public final Object reduce(Object state, ActionResult r) {
        // The state is always this screen's state type, and the cast throws on anything else.
        TaxFreeChecksFragmentViewState vs = (TaxFreeChecksFragmentViewState) state;

        // A successful unbind leaves the state unchanged and pushes a RefreshChecksListEvent into
        // effectRelay, so the list can be reloaded to drop the unbound check.
        if (r instanceof UnbindSuccessResult) {
            effectRelay.accept(new RefreshChecksListEvent(null));
            return vs;
        }

        if (r instanceof SortOrderChangedResult) {
            SortOrderChangedResult res = (SortOrderChangedResult) r;
            // The new order is stored in the repository as well as in the state, so later loads
            // through the repository use it. This needs the concrete ChecksListenerImpl.
            ChecksListenerImpl repository = (ChecksListenerImpl) checksRepository;
            repository.sortOrder = res.sortOrder;
            // 8063 is 8191 (all thirteen bits) with bit 7 cleared. Only the eighth field, the sort
            // order, takes the passed value, and every other field is kept.
            return TaxFreeChecksFragmentViewState.copy(vs, null, null, false, null,
                    false, null, null, res.sortOrder,
                    false, false, false, false, false, 8063);
        }

        // 8127 is 8191 minus 64, so only bit 6, the filter field, is replaced.
        if (r instanceof FilterAppliedResult) {
            return TaxFreeChecksFragmentViewState.copy(vs, null, null, false, null,
                    false, null, ((FilterAppliedResult) r).filter, null, false,
                    false, false, false, false, 8127);
        }

        if (r instanceof InitListResult) {
            InitListResult res = (InitListResult) r;
            boolean showOnlyChecksError = res.showOnlyChecksError;
            // Mask 160 keeps only bits 5 and 7 (expand state and sort order). Every other field
            // comes from the result or resets, and the error becomes null.
            return TaxFreeChecksFragmentViewState.copy(vs,
                    res.checksTotalSum,
                    res.defaultCurrencyLetterCode,
                    false,
                    null,
                    res.isContentEmpty,
                    null,
                    res.filter,
                    null,
                    false,
                    false,
                    showOnlyChecksError,
                    res.showOnlyHeaderError,
                    false,
                    160);
        }

        // 7423 is 8191 minus 768, which clears bits 8 and 9. Here both of those flags reset to
        // false.
        if (r instanceof ListLoadingResult) {
            return TaxFreeChecksFragmentViewState.copy(vs, null, null, false, null,
                    false, null, null, null, false,
                    false, false, false, false, 7423);
        }

        // The same mask as a list load, but the ninth field (bit 8) becomes true to mark that more
        // items are loading.
        if (r instanceof LoadMoreItemsResult) {
            return TaxFreeChecksFragmentViewState.copy(vs, null, null, false, null,
                    false, null, null, null, true,
                    false, false, false, false, 7423);
        }

        // The same mask again, this time with the tenth field (bit 9) set true.
        if (r instanceof LoadingStartedResult) {
            return TaxFreeChecksFragmentViewState.copy(vs, null, null, false, null,
                    false, null, null, null, false,
                    true, false, false, false, 7423);
        }

        if (r instanceof ListLoadErrorResult) {
            return TaxFreeChecksFragmentViewState.copy(vs, null, null, false, null,
                    false, null, null, null, false,
                    false, false, false, false, 7423);
        }

        // 8159 clears only bit 5, so the expand state comes from the result.
        if (r instanceof ExtendTotalCheckResult) {
            return TaxFreeChecksFragmentViewState.copy(vs, null, null, false, null,
                    false, ((ExtendTotalCheckResult) r).state, null, null, false,
                    false, false, false, false, 8159);
        }

        // 8179 is 8191 minus 12, which replaces the loading flag (bit 2) with true and the error
        // (bit 3) with null.
        if (r instanceof LoadingShownResult) {
            return TaxFreeChecksFragmentViewState.copy(vs, null, null, true, null,
                    false, null, null, null, false,
                    false, false, false, false, 8179);
        }

        if (r instanceof OpenNavBoxResult) {
            // Opening the nav box is a pure side effect, so the state is returned unchanged.
            checksNavigator.openNavBox(((OpenNavBoxResult) r).value);
            return vs;
        }

        // 4091 is 8191 minus 4100, which clears bits 2 and 12. Both the loading flag and the last
        // boolean become true.
        if (r instanceof CacheDraftLoadedResult) {
            return TaxFreeChecksFragmentViewState.copy(vs, null, null, true, null,
                    false, null, null, null, false,
                    false, false, false, true, 4091);
        }

        // 8191 keeps every field, so a Cancel returns a copy equal to the current state.
        if (r instanceof Cancel) {
            return TaxFreeChecksFragmentViewState.copy(vs, null, null, false, null,
                    false, null, null, null, false,
                    false, false, false, false, 8191);
        }

        // Any other result clears loading and error through mask 8179, the same change as
        // withState with false and null.
        return TaxFreeChecksFragmentViewState.copy(vs, null, null, false, null,
                false, null, null, null, false,
                false, false, false, false, 8179);
    }

    @Override
    public final void render(Object state) {
        TaxFreeChecksFragmentViewState vs = (TaxFreeChecksFragmentViewState) state;
        // The checks are read from the repository at render time and written straight into the
        // state object, so they are not carried through reduce.
        List<CheckResponse> checks = ((ChecksListenerImpl) checksRepository).checks.getChecks();
        vs.checks = checks;
    }

    @Override
    public final Object reduceResult(Object state, ActionResult r, List list) {
        // This delegates to the same logic as withResult, so both entry points treat
        // InitListResult and LoadingStartedResult alike.
        return applyResultToState((TaxFreeChecksFragmentViewState) state, r, list);
    }

    @Override
    public final void emitState(Object state) {
        // The state is passed on to the view through the base presenter.
        super.emitState(state);
    }

    @Override
    public final void onInit() {
        super.onInit();
        // The subscription to the repository's filter stream goes into disposables, not the
        // view-scoped viewDisposables, so it is tied to that container rather than to the view.
        L5.g_2 filterState = ((ChecksListenerImpl) checksRepository).filterState;
        ChecksActionHandler handler = new ChecksActionHandler(this, 13);
        U5.h_2 d = filterState.q(new ChecksCallbackAdapter(8, handler), S5.f.e);
        disposables.add(d);
    }

    @Override
    public final void onDismissed() {
        CiceroneFragment navigator = checksNavigator;
        // Navigator results for codes 500 and 501 each get their own handler, and both use the
        // same error consumer S5.f.e.
        L5.g_2 firstResults = navigator.resultCommand(500);
        e7.c_2 onError = S5.f.e;
        U5.h_2 firstSubscription = firstResults.q(new FlowAdapter(new ChecksActionHandler(this, 0), 24), onError);
        L5.g_2 secondResults = navigator.resultCommand(501);
        O5.b_2[] subscriptions = {
                firstSubscription,
                secondResults.q(new ChecksCallbackAdapter(4, new ChecksActionHandler(this, 9)), onError)
        };
        // Both subscriptions are view-scoped, so they are dropped with the view and made again the
        // next time onDismissed runs.
        viewDisposables.addAll(subscriptions);
    }

    /** checkProfileAndProceed, under the name the screen's handler calls it by once marked checks are deleted. */
    public final void proceedAfterDeletion() {
        checkProfileAndProceed();
    }

    public final void checkProfileAndProceed() {
        // A profile lookup chain is built from the profile repository and mapped to a Boolean.
        SettingsLoader loader = new SettingsLoader(profileRepository, 3);
        M_2 source = new M_2(4, loader);
        ResultFunction resultFunction = new ResultFunction(17, new ResultMapper(26));
        // b() returns the result synchronously, so this method waits on the profile check before
        // it navigates.
        boolean isSet = (Boolean) new Z5.f(source, resultFunction, 1).b();
        // When the check is true, a NavigateBackEffect goes to the view. Otherwise the nav box
        // opens with true.
        if (isSet) {
            viewEffects.dispatch(NavigateBackEffect.INSTANCE);
        } else {
            checksNavigator.openNavBox(true);
        }
    }

    @Override
    public final ScreenState withState(ScreenState state, boolean isLoading, ErrorNavigationDto error) {
        // Mask 8179 replaces exactly the loading flag and the error with the given values. For
        // example, withState(s, true, null) shows loading and clears any error.
        return TaxFreeChecksFragmentViewState.copy(
                (TaxFreeChecksFragmentViewState) state,
                null, null, isLoading, error, false, null, null, null, false, false, false, false, false, 8179
        );
    }

    @Override
    public final ScreenState withResult(ScreenState screenState, ActionResult actionResult, List list) {
        return applyResultToState((TaxFreeChecksFragmentViewState) screenState, actionResult, list);
    }

    public final TaxFreeChecksFragmentViewState applyResultToState(TaxFreeChecksFragmentViewState state, ActionResult result, List list) {
        // InitListResult uses mask 168, which is 160 plus bit 3, so unlike reduce it keeps the
        // current error. LoadingStartedResult sets the tenth field, and every other result goes to
        // the base withResult.
        return result instanceof InitListResult
                ? TaxFreeChecksFragmentViewState.copy(
                state,
                ((InitListResult) result).checksTotalSum,
                ((InitListResult) result).defaultCurrencyLetterCode,
                false,
                null,
                ((InitListResult) result).isContentEmpty,
                null,
                ((InitListResult) result).filter,
                null,
                false,
                false,
                ((InitListResult) result).showOnlyChecksError,
                ((InitListResult) result).showOnlyHeaderError,
                false,
                168)
                : result instanceof LoadingStartedResult
                ? TaxFreeChecksFragmentViewState.copy(
                state,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                null,
                false,
                true,
                false,
                false,
                false,
                7423)
                : (TaxFreeChecksFragmentViewState) super.withResult(state, result, list);
    }
}
