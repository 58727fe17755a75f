/*
 * Loads nearby checkpoints one page at a time and hands them to the paging callback as view items.
 * Both loads write the page into the shared params, call b() on the repository result, and send
 * the error, if any, to the base class error handlers. Around each request the source publishes a
 * LOADING state, with TRUE before and FALSE after. loadInitial sets up the page count through
 * initPaging and replaces the repository's checkpoints list. loadAfter appends its page to that
 * list, so the list always covers every page loaded since the last initial load.
 */
package paging;

import H0.g_2;
import H0.h_2;

import app.model.checkpoints.CheckpointsNearbyParams;
import app.model.checkpoints.CheckpointsNearbyRepository;
import app.ui.effects.ParcelHelper;

import k6.j_2;
import k6.l_2;

import reflection2.f;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;
import ru.torvavik.droid.domain.model.checkpoints.CheckpointPageResponse;

public final class CheckpointPagedDataSource extends PagedDataSource {

    public final CheckpointsNearbyRepository checkpointsRepository;

    public final CheckpointsNearbyParams params;

    public CheckpointPagedDataSource(CheckpointsNearbyRepository checkpointsRepository, CheckpointsNearbyParams checkpointsNearbyParams) {
        f.f(checkpointsRepository, "checkpointsRepository");
        this.checkpointsRepository = checkpointsRepository;
        this.params = checkpointsNearbyParams;
    }

    @Override // paging.PagedDataSource
    public final void loadAfter(j4.c_2 loadAfterParams, g_2 loadCallback) {
        // The key is the page number to fetch. It comes from the previous callback's nextPage
        // result.
        Integer num = (Integer) loadAfterParams.L;
        f.e(num, "key");
        int intValue = num.intValue();
        this.stateSubject.c(new j6.f(LoadState.LOADING, LoadType.LOAD_AFTER, Boolean.TRUE));
        this.params.page = Integer.valueOf(intValue);
        CheckpointsNearbyRepository checkpointsNearbyRepository = this.checkpointsRepository;
        CheckpointsNearbyParams checkpointsNearbyParams = this.params;
        Object result = checkpointsNearbyRepository.getNearbyCheckpoints(checkpointsNearbyParams).b();
        f.c(result);
        CheckpointPageResponse checkpointPageResponse = (CheckpointPageResponse) result;
        // On error the method returns before the repository list or the callback is touched. The
        // base class stores a retry for these same params and callback.
        if (checkpointPageResponse.getError() != null) {
            onLoadAfterError(loadAfterParams, loadCallback, checkpointPageResponse.getError());
            return;
        }
        h6.b_2 valueSubject = checkpointsNearbyRepository.checkpoints;
        // The current list is copied, extended and set back. For example, 20 checkpoints held plus
        // a page of 20 leaves 40 in the subject.
        Object currentCheckpoints = valueSubject.y();
        f.c(currentCheckpoints);
        List<Checkpoint> mutableList = j_2.b0((Collection) currentCheckpoints);
        mutableList.addAll(checkpointPageResponse.getElements());
        valueSubject.x(mutableList);
        // The FALSE state is published after the repository list is updated but before the
        // callback receives the page.
        this.stateSubject.c(new j6.f(LoadState.LOADING, LoadType.LOAD_AFTER, Boolean.FALSE));
        // There is no try block here, so an exception while converting items reaches the caller
        // instead of onLoadAfterError.
        Iterable<Checkpoint> elements = checkpointPageResponse.getElements();
        ArrayList arrayList = new ArrayList(l_2.J(elements));
        for (Checkpoint checkpoint : elements) {
            arrayList.add(ParcelHelper.toViewItem(checkpoint));
        }
        // Once the page loaded is the last one, for example page 3 of 3, nextPage yields null and
        // no further key is offered.
        loadCallback.a(arrayList, nextPage(intValue));
    }

    @Override // paging.PagedDataSource
    public final void loadInitial(h_2 loadInitialParams, g_2 loadCallback) {
        CheckpointsNearbyParams checkpointsNearbyParams = this.params;
        checkpointsNearbyParams.page = 1;
        // pageSize is taken from H of the initial load params and stays in the shared params for
        // later pages.
        checkpointsNearbyParams.pageSize = loadInitialParams.H;
        this.stateSubject.c(new j6.f(LoadState.LOADING, LoadType.LOAD_INITIAL, Boolean.TRUE));
        CheckpointsNearbyRepository checkpointsNearbyRepository = this.checkpointsRepository;
        Object result = checkpointsNearbyRepository.getNearbyCheckpoints(checkpointsNearbyParams).b();
        f.c(result);
        CheckpointPageResponse checkpointPageResponse = (CheckpointPageResponse) result;
        if (checkpointPageResponse.getError() != null) {
            onLoadInitialError(loadInitialParams, loadCallback, checkpointPageResponse.getError());
            return;
        }
        // This must run before the callback, because nextPage(1) below depends on the lastPage
        // that initPaging sets.
        initPaging(checkpointPageResponse.getTotalElements(), checkpointPageResponse.getPageSize());
        List<Checkpoint> elements = checkpointPageResponse.getElements();
        // The first page replaces whatever the repository held from an earlier paging run.
        checkpointsNearbyRepository.checkpoints.x(elements);
        // Only the conversion and the callback are guarded. A failure here is reported like a
        // response error, after the repository list has already been replaced.
        try {
            Iterable<Checkpoint> elements2 = checkpointPageResponse.getElements();
            ArrayList arrayList = new ArrayList(l_2.J(elements2));
            for (Checkpoint checkpoint : elements2) {
                arrayList.add(ParcelHelper.toViewItem(checkpoint));
            }
            loadCallback.a(arrayList, nextPage(1));
        } catch (Exception e) {
            onLoadInitialError(loadInitialParams, loadCallback, e);
        }
    }
}
