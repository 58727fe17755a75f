/*
 * Turns checks-list screen events into view-model work, choosing the behaviour by the branch
 * number fixed at construction: invoke handles events and returns Unit, a result or an observable
 * chain, while run serves branches used as completion actions. All state lives in the shared
 * ChecksViewModel, read through its checks repository, currency preferences, settings and the view
 * state returned by onEvent(). Many branches do not load anything themselves; they give
 * effectRelay a RefreshChecksListEvent, which branch 2 turns into a combined total-sum and
 * first-page request built from the repository's current filter.
 */
package app.checks2;

import app.checks.ChecksListener;
import app.checks.ChecksRepositoryImpl;
import app.checks.ResultMapper;
import app.checks.list.BackClickedEvent;
import app.checks.list.CacheDraftLoadedResult;
import app.checks.list.ClearFilterEvent;
import app.checks.list.FilterAppliedEvent;
import app.checks.list.InitListResult;
import app.checks.list.ListLoadErrorResult;
import app.checks.list.ListLoadingResult;
import app.checks.list.ListScrolledToEndEvent;
import app.checks.list.LoadNextPageEvent;
import app.checks.list.OpenCheckDetailFragmentEvent;
import app.checks.list.RefreshChecksListEvent;
import app.checks.list.ReloadChecksEvent;
import app.checks.list.RetryClickedEvent;
import app.checks.list.ScreenStartedEvent;
import app.checks.list.SortOrderChangedEvent;
import app.checks.list.SortOrderChangedResult;
import app.checks.list.TaxFreeChecksFragmentViewState;
import app.checks.list.ToggleEffect;
import app.checks.list.UnbindErrorResult;
import app.checks.list.UnbindSuccessResult;
import app.checks.list.UnbindTaxFreeCheckEvent;
import app.checks.list.UseCacheDraftEvent;
import app.dispatch.TaskDispatcher;
import app.intent2.Cancel;
import app.intent2.Retry;
import app.navigation2.IntParcelable;
import app.payment.card.CardFlowFunctions;
import app.presenter.BasePresenter;
import app.presenter.ContentEvent;
import app.presenter.EmptyEvent;
import app.presenter.StatefulOperators;
import app.refund.ActionDispatcher;
import app.settings.TaskRunner;
import checkpoint.ui.CheckpointSync;
import currency.CurrencyPreferences;
import paging.ChecksPaging;
import L5.Observable;
import io.reactivex.functions.Action;
import kotlin.Triple;
import kotlin.Unit;
import app.util3.Function1;
import kotlin.jvm.internal.Intrinsics;
import L5.o_2;
import Y5.M_2;
import Y5.z_2;

import ru.torvavik.droid.domain.model.checks.ChecksTotalSum;
import ru.torvavik.droid.domain.model.enums.CheckFilter;
import ru.torvavik.droid.domain.model.enums.SortOrder;
import ru.torvavik.droid.presentation.navigation.CheckFiltersScreen;
import ru.torvavik.droid.presentation.navigation.FindAndAttachCheckScreen;
import ru.torvavik.droid.presentation.navigation.TaxFreeCheckDetailsScreen;

public final class ChecksActionHandler implements Function1, Action {
	/**
	 * Chooses the case in invoke or run; invoke has no case for 11 or 12, while run has a case for
	 * 11 and a default that 12 reaches.
	 */
	public final int branch;
    /**
     * The view model whose relays, repositories, navigator and view state each branch reads or
     * drives.
     */
    public final ChecksViewModel feature;

    @Override
    public Object invoke(Object obj) {
        switch (this.branch) {
            case 0 : {
                Boolean bool = (Boolean) obj;
                // A null Boolean fails here; true queues a refresh with a null sort order, which
                // branch 2 replaces with the view state's sortOrder, and false does nothing.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    this.feature.effectRelay.c(new RefreshChecksListEvent(null));
                }
                return Unit.INSTANCE;
            }
            case 1 : {
                OpenCheckDetailFragmentEvent openCheckDetailFragmentEvent = (OpenCheckDetailFragmentEvent) obj;
                Intrinsics.checkNotNullParameter(openCheckDetailFragmentEvent, "it");
				// The clicked position is wrapped in an IntParcelable and passed as the details
				// screen's argument.
				this.feature.checksNavigator.getRouter().openScreen(new TaxFreeCheckDetailsScreen(new IntParcelable(openCheckDetailFragmentEvent.position)));
                return Unit.INSTANCE;
            }
            case 2 : {
                RefreshChecksListEvent refreshChecksListEvent = (RefreshChecksListEvent) obj;
                Intrinsics.checkNotNullParameter(refreshChecksListEvent, "it");
                ChecksViewModel viewModel = this.feature;
                // When the repository's filterState holds no filter, the default filter is used,
                // so the request parameters below come from a non-null filter.
                CheckFilter filter = (CheckFilter) ((ChecksRepositoryImpl) viewModel.checksRepository).filterState.H.get();
                if (filter == null) {
                    filter = CheckFilter.Companion.default_();
                }
                ChecksListener checksRepository = viewModel.checksRepository;
                ChecksRepositoryImpl repository = (ChecksRepositoryImpl) checksRepository;
                // The repository's checks are prepared for a reload before either request is
                // built.
                repository.checks.doBeforeReload();
                // The filter yields three strings, passed in the same order as the three arguments
                // of getChecksTotalSum.
                Triple requestParameters = filter != null ? filter.toRequestParameters() : null;
                String firstParameter = requestParameters != null ? (String) requestParameters.getFirst() : null;
                String secondParameter = requestParameters != null ? (String) requestParameters.getSecond() : null;
                String thirdParameter = requestParameters != null ? (String) requestParameters.getThird() : null;
                o_2<ChecksTotalSum> totalSum = repository.remoteSource.api.getChecksTotalSum(firstParameter, secondParameter, thirdParameter);
                Z5.f mappedTotalSum = new Z5.f(totalSum, new ResultMapper(2), 2);
                // An explicit sort order in the event wins; a null one, as sent by branches 0, 9,
                // 13, 14 and by run, falls back to the view state's sortOrder, e.g.
                // SortOrderChangedEvent in branch 10 passes its new order here.
                SortOrder sortOrder = refreshChecksListEvent.sortOrder;
                // Total sum and the first page of checks are requested together
                Observable checksObservable = o_2.k(mappedTotalSum, ChecksPaging.loadPage(checksRepository, sortOrder == null ? ((TaxFreeChecksFragmentViewState) viewModel.onEvent()).sortOrder : sortOrder), new CardFlowFunctions(10)).j();
                // Adapter branch 2 hands each combined value to a TaskDispatcher that also carries
                // this event and the filter used, and EmptyEvent is passed to o.
                return new z_2(checksObservable, new ChecksCallbackAdapter(2, new TaskDispatcher(viewModel, refreshChecksListEvent, filter, 11)), 1).o(new EmptyEvent());
            }
            case 3 : {
                Intrinsics.checkNotNullParameter((ClearFilterEvent) obj, "it");
				ChecksViewModel fragmentViewModel = this.feature;
				// Either the repository holds no checks, or the currency code shown differs from
				// the default in CurrencyPreferences; in both cases, when not loading,
				// UnbindSuccessResult is returned at once.
				if (((ChecksRepositoryImpl) fragmentViewModel.checksRepository).checks.getChecks().isEmpty() || !Intrinsics.areEqual(((TaxFreeChecksFragmentViewState) fragmentViewModel.onEvent()).defaultCurrencyLetterCode, ((CurrencyPreferences) fragmentViewModel.currencyRepository).getDefaultCurrencyCode())) {
                    if (!((TaxFreeChecksFragmentViewState) fragmentViewModel.onEvent()).isLoading) {
                        return new ContentEvent(UnbindSuccessResult.INSTANCE);
                    }
                }
                // Otherwise the list is rebuilt only when the repository holds more checks than
                // the view state, e.g. 40 stored against 20 shown gives an InitListResult with all
                // 40 and the state's sum, currency, empty flag and filter; 40 against 40 gives
                // cancelEvent.
                return ((TaxFreeChecksFragmentViewState) fragmentViewModel.onEvent()).checks.size() < ((ChecksRepositoryImpl) fragmentViewModel.checksRepository).checks.getChecks().size() ? new ContentEvent(new InitListResult(((TaxFreeChecksFragmentViewState) fragmentViewModel.onEvent()).checksTotalSum, ((ChecksRepositoryImpl) fragmentViewModel.checksRepository).checks.getChecks(), ((TaxFreeChecksFragmentViewState) fragmentViewModel.onEvent()).defaultCurrencyLetterCode, ((TaxFreeChecksFragmentViewState) fragmentViewModel.onEvent()).isContentEmpty, ((TaxFreeChecksFragmentViewState) fragmentViewModel.onEvent()).filter, 96)) : StatefulOperators.cancelEvent;
            }
            case 4 : {
                UnbindTaxFreeCheckEvent unbindTaxFreeCheckEvent = (UnbindTaxFreeCheckEvent) obj;
                Intrinsics.checkNotNullParameter(unbindTaxFreeCheckEvent, "event");
                ChecksRepositoryImpl repository = (ChecksRepositoryImpl) this.feature.checksRepository;
                String chequeId = unbindTaxFreeCheckEvent.chequeId;
                Intrinsics.checkNotNullParameter(chequeId, "chequeId");
                // The cheque is unbound remotely by its id, which must be non-null.
                Observable unbindObservable = repository.remoteSource.api.unbindCheque(chequeId).j();
                // Adapter branch 7 maps the response through CardFlowFunctions(14); handler branch
                // 12 has no invoke case, and its run sends offEffect to intentRelay and then
                // queues a refresh.
                Observable resultObservable = new z_2(unbindObservable, new ChecksCallbackAdapter(7, new CardFlowFunctions(14)), 1).e(new ChecksActionHandler(this.feature, 12));
				// CacheDraftLoadedResult is passed to o, and the ActionDispatcher holding this
				// event is given to wrapSource alongside Cancel.
				return BasePresenter.wrapSource(this.feature, resultObservable.o(new ContentEvent(CacheDraftLoadedResult.INSTANCE)), Cancel.INSTANCE, new ActionDispatcher(this.feature, 8, unbindTaxFreeCheckEvent), null, null, 12);
            }
            case 5 : {
                Intrinsics.checkNotNullParameter((ScreenStartedEvent) obj, "it");
                // Checks marked for deletion are removed from the local database, then
                // CheckpointSync(21) and handler branch 11, whose run calls proceedAfterDeletion,
                // are chained after it.
                Observable deletionObservable = this.feature.deletionInteractor.localSource.database.checksDao.deleteMarkedChecks().c(new CheckpointSync(21, this.feature.deletionInteractor)).c(new ChecksActionHandler(this.feature, 11)).j();
				// Adapter branch 5 calls CardFlowFunctions(12) and yields cancelEvent; the
				// ChecksEventSource given to wrapSource gives effectRelay a new
				// ScreenStartedEvent.
				return BasePresenter.wrapSource(this.feature, new z_2(deletionObservable, new ChecksCallbackAdapter(5, new CardFlowFunctions(12)), 1).o(new EmptyEvent()), Cancel.INSTANCE, new ChecksEventSource(this.feature, 0), null, null, 12);
            }
            case 6 : {
                UseCacheDraftEvent useCashDraftEvent = (UseCacheDraftEvent) obj;
                Intrinsics.checkNotNullParameter(useCashDraftEvent, "it");
                // A draft already in use yields M_2(5, event) without touching the profile;
                // otherwise loadProfile's source is passed with TaskRunner(7, event) into V5.n_2.
                return useCashDraftEvent.isUsed ? new M_2(5, useCashDraftEvent) : new V5.n_2(this.feature.profileRepository.loadProfile(), new TaskRunner(7, useCashDraftEvent), null);
            }
            case 7 : {
                Intrinsics.checkNotNullParameter((ListScrolledToEndEvent) obj, "it");
				((ChecksRepositoryImpl) this.feature.checksRepository).filterState.c(CheckFilter.Companion.default_());
                return new ContentEvent(ListLoadErrorResult.INSTANCE);
            }
            case 8 : {
                Intrinsics.checkNotNullParameter((LoadNextPageEvent) obj, "it");
				// While checks come from the database no page is requested, and ListLoadingResult
				// is emitted instead.
				if (((ChecksRepositoryImpl) this.feature.checksRepository).checks.isUsingChecksFromDb()) {
                    return Observable.just(new ContentEvent(ListLoadingResult.INSTANCE));
                }
                ChecksRepositoryImpl repository = (ChecksRepositoryImpl) this.feature.checksRepository;
                // The nested conditional equals isRequestRunning() || !canLoadMore(); either
                // yields cancelEvent. For running false and canLoadMore true, the next page loads
                // with the view state's sort order, mapped through CardFlowFunctions(13) by
                // adapter branch 6.
                return (repository.checks.isRequestRunning() ? true : repository.checks.canLoadMore() ? false : true) ? Observable.just(StatefulOperators.cancelEvent) : new z_2(ChecksPaging.loadPage(this.feature.checksRepository, ((TaxFreeChecksFragmentViewState) this.feature.onEvent()).sortOrder).j(), new ChecksCallbackAdapter(6, new CardFlowFunctions(13)), 1).o(new ContentEvent(UnbindErrorResult.INSTANCE));
            }
            case 9 : {
                // Unlike branch 0 there is no explicit null check; a null value throws
                // NullPointerException when unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    this.feature.effectRelay.c(new RefreshChecksListEvent(null));
                }
                return Unit.INSTANCE;
            }
            case 10 : {
                SortOrderChangedEvent sortOrderChangedEvent = (SortOrderChangedEvent) obj;
                Intrinsics.checkNotNullParameter(sortOrderChangedEvent, "it");
                // The refresh carries the new order so branch 2 loads with it, and the same order
                // is returned in SortOrderChangedResult.
                this.feature.effectRelay.c(new RefreshChecksListEvent(sortOrderChangedEvent.sortOrder));
                return new ContentEvent(new SortOrderChangedResult(sortOrderChangedEvent.sortOrder));
            }
            case 13 : {
                CheckFilter checkFilter = (CheckFilter) obj;
				// Nothing happens while loading or when the filter equals the one already in the
				// view state, e.g. picking the current filter again.
				if (((TaxFreeChecksFragmentViewState) this.feature.onEvent()).isLoading || Intrinsics.areEqual(((TaxFreeChecksFragmentViewState) this.feature.onEvent()).filter, checkFilter)) {
                    return Unit.INSTANCE;
                }
                // The refresh is queued before FilterAppliedEvent; branch 2 reads its filter from
                // the repository's filterState, not from this value.
                this.feature.effectRelay.c(new RefreshChecksListEvent(null));
                Intrinsics.checkNotNull(checkFilter);
                this.feature.effectRelay.c(new FilterAppliedEvent(checkFilter));
                return Unit.INSTANCE;
            }
            case 14 : {
                Intrinsics.checkNotNullParameter((Retry) obj, "it");
				this.feature.effectRelay.c(new RefreshChecksListEvent(null));
                return Unit.INSTANCE;
            }
            case 15 : {
                Intrinsics.checkNotNullParameter((BackClickedEvent) obj, "it");
				// With deletion pending in settings, onEffect goes to intentRelay; otherwise the
				// screen proceeds straight past deletion.
				if (this.feature.deletionInteractor.settingsSource.getSettings().getToDelete()) {
                    this.feature.intentRelay.v(ToggleEffect.onEffect);
                } else {
                    this.feature.proceedAfterDeletion();
                }
                return Unit.INSTANCE;
            }
            case 16 : {
                Intrinsics.checkNotNullParameter((ReloadChecksEvent) obj, "it");
				this.feature.checksNavigator.getRouter().openScreen(new FindAndAttachCheckScreen());
                return Unit.INSTANCE;
            }
            default : {
                Intrinsics.checkNotNullParameter((RetryClickedEvent) obj, "it");
				// The filters screen opens only while no load is in progress; during loading the
				// click is dropped.
				if (!((TaxFreeChecksFragmentViewState) this.feature.onEvent()).isLoading) {
                    this.feature.checksNavigator.getRouter().openScreen(new CheckFiltersScreen());
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void run() {
        // Branch 11 proceeds after deletion; any other value, such as 12, sends offEffect before
        // queueing a refresh with a null sort order.
        switch (this.branch) {
            case 11 :
                this.feature.proceedAfterDeletion();
                return;
            default :
                this.feature.intentRelay.v(ToggleEffect.offEffect);
                this.feature.effectRelay.c(new RefreshChecksListEvent(null));
                return;
        }
    }
	
	/**
	 * The view model is kept by reference, so every branch sees its current state when it runs,
	 * not a copy taken here.
	 */
	public ChecksActionHandler(ChecksViewModel fragmentViewModel, int i) {
	    this.branch = i;
	    this.feature = fragmentViewModel;
	}
}
