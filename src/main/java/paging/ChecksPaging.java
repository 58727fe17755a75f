package paging;

import java.util.Collections;

import L5.RxAdapters;
import app.checks.CheckPageLoader;
import app.checks.ChecksListener;
import app.checks.ChecksViewModel;
import app.checks.StateUpdater;
import app.update.WrappedFunction;
import kotlin.Triple;
import ru.torvavik.droid.domain.model.checks.CheckPagedResponse;
import ru.torvavik.droid.domain.model.checks.ChecksList;
import ru.torvavik.droid.domain.model.enums.CheckFilter;
import ru.torvavik.droid.domain.model.enums.SortOrder;

/**
 * Loads the checks list page by page for the checks screen. Each call asks the checks API for the
 * store's current page under its filter and the given sort order; a failed request becomes a page
 * carrying its error, CheckPageLoader saves a good first unfiltered page or falls back to the saved
 * checks, and the page joins the store's list (StateUpdater kind 0), which the single gives.
 */
public final class ChecksPaging {
    /** Checks asked for per page. */
    public static final int PAGE_SIZE = 20;

    private ChecksPaging() {
    }

    public static L5.o_2<ChecksList> loadPage(ChecksListener repository, SortOrder sortOrder) {
        ChecksViewModel store = (ChecksViewModel) repository;
        ChecksList checks = store.checks;
        checks.setRequestRunning(true);
        store.sortOrder = sortOrder;
        CheckFilter filter = (CheckFilter) store.filterState.H.get();
        Triple parameters = filter != null ? filter.toRequestParameters() : null;
        String issuedSince = parameters != null ? (String) parameters.getFirst() : null;
        String issuedTill = parameters != null ? (String) parameters.getSecond() : null;
        String status = parameters != null ? (String) parameters.getThird() : null;
        int page = checks.getCurrentPage();
        io.reactivex.Single<CheckPagedResponse> request = store.remoteSource.api
                .getPagedChecks(issuedSince, issuedTill, status, sortOrder.name(), null, page, PAGE_SIZE)
                .onErrorReturn(error -> new CheckPagedResponse(page, PAGE_SIZE, 0, Collections.emptyList(), error));
        io.reactivex.Single loaded = request
                .flatMap(RxAdapters.function(new WrappedFunction(10, new CheckPageLoader(store, 2))))
                .map(RxAdapters.function(new WrappedFunction(11, new StateUpdater(PAGE_SIZE, 0, store))))
                .doFinally(new CheckPageLoader(store, 2));
        return L5.o_2.from(loaded);
    }
}
