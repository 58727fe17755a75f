/*
 * Drives the check-details screen: mapIntents splits incoming intents by type, sends each kind to
 * its own processor and merges their outputs into one stream. reduce folds each resulting
 * ActionResult into an immutable TaxFreeCheckDetailsFragmentViewState, producing every new state
 * through copy. The paging flags come from the shared checks repository at reduce time, not from
 * the result. reduceWithList and passThrough adjust only the status flags.
 */
package app.checks2;

import app.checks.ChecksListener;
import app.checks.ChecksRepositoryImpl;
import app.checks.list.BackEvent;
import app.checks.list.CheckCopyAvailabilityResult;
import app.checks.list.CopyCheckEvent;
import app.checks.list.EmptyResult;
import app.checks.list.InitResult;
import app.checks.list.LoadMoreItemsResult;
import app.checks.list.OpenFiscalCheckEvent;
import app.checks.list.PositionChangedEvent;
import app.checks.list.PositionChangedResult;
import app.checks.list.TaxFreeCheckDetailsFragmentViewState;
import app.intent2.ActionResult;
import app.intent2.Retry;
import app.payment.card.FlowAdapter;
import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;
import app.profile.ProfileRepository;
import refund.checks.RefundDraftRefAdapter;

import io.reactivex.Observable;
import Y5.z_2;
import screens3.NavBoxScreen;
import screens3.TaggedScreen;

import k6.r_2;
import k6.s_2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChecksFeature extends BaseErrorPresenter {

    public final NavBoxScreen checksNavigator ;
	public final TaggedScreen commonNavigator;

    public final ProfileRepository profileRepository ;

    /**
     * reduce casts this to ChecksRepositoryImpl, so another ChecksListener implementation fails
     * there with ClassCastException.
     */
    public final ChecksListener checksRepository ;

    /** The view states (stateHolder), under the name the details screen observes and reads them by. */
    public final o5.b_2 states = stateHolder;

    @Override
    public final Observable mapIntents(Observable o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // Retry goes through FlowAdapter around processor 6, CopyCheckEvent, PositionChangedEvent
        // and BackEvent each bind by name and JVM descriptor to copyCheckProcessor,
        // processPositionChangedEvent and processLoadMoreItemsEvent, and OpenFiscalCheckEvent goes
        // statefully to processor 0.
        return Observable.mergeArray(new z_2(o.ofType(Retry.class), new FlowAdapter(new ChecksActionProcessor(this, 6), 19), 1), StatefulOperators.resolveSource(o.ofType(CopyCheckEvent.class), new RefundDraftRefAdapter(1, this, ChecksFeature.class, "copyCheckProcessor", "copyCheckProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 14)), StatefulOperators.resolveSource(o.ofType(PositionChangedEvent.class), new RefundDraftRefAdapter(1, this, ChecksFeature.class, "processPositionChangedEvent", "processPositionChangedEvent(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 15)), StatefulOperators.resolveSource(o.ofType(BackEvent.class), new RefundDraftRefAdapter(1, this, ChecksFeature.class, "processLoadMoreItemsEvent", "processLoadMoreItemsEvent(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 16)), StatefulOperators.applyStateful(o.ofType(OpenFiscalCheckEvent.class), new ChecksActionProcessor(this, 0)));
    }

    @Override
    public final Object initialState() {
        // The starting state has an empty list, a total of 0 (the size of a fresh list), s_2.H,
        // position 0 and all four flags false.
        return new TaxFreeCheckDetailsFragmentViewState(
                new ArrayList(), new ArrayList().size(), s_2.H, 0, false, false, false, false);
    }

    @Override
    public final Object reduce(Object state, ActionResult result) {
        TaxFreeCheckDetailsFragmentViewState currentState = (TaxFreeCheckDetailsFragmentViewState) state;
        Intrinsics.checkNotNullParameter(result, "result");
		ChecksRepositoryImpl repository = (ChecksRepositoryImpl) this.checksRepository;
		// Further pages are allowed only when more exist and checks are not served from the
		// database, e.g. canLoadMore true with database use true gives false.
		boolean canLoadNext = repository.checks.canLoadMore() && !repository.checks.isUsingChecksFromDb();
		if (result instanceof InitResult) {
            // A fresh load replaces the list and total with the result's checksList and resets
            // position to 0.
            return TaxFreeCheckDetailsFragmentViewState.copy(currentState, ((InitResult) result).checksList.getChecks(), ((InitResult) result).checksList.getTotalElements(), s_2.H, 0, canLoadNext, false, false, false, 0);
        }
        if (result instanceof LoadMoreItemsResult) {
            // The new portion goes in with the computed paging flag and the next flag set to true.
            return TaxFreeCheckDetailsFragmentViewState.copy(currentState, ((LoadMoreItemsResult) result).newPortionOfChecks, 0, null, 0, canLoadNext, true, false, false, 14);
        }
        if (result instanceof EmptyResult) {
            return TaxFreeCheckDetailsFragmentViewState.copy(currentState, null, 0, null, 0, false, false, true, false, 31);
        }
        if (result instanceof CheckCopyAvailabilityResult) {
            // The receipts map is copied before the put, so the previous state's map stays as it
            // was; an existing entry at that position is overwritten.
            Map map = MapsKt.toMutableMap(currentState.receiptsForCopy);
            map.put(((CheckCopyAvailabilityResult) result).newPosition, r_2.H);
            return TaxFreeCheckDetailsFragmentViewState.copy(currentState, null, 0, map, ((CheckCopyAvailabilityResult) result).newPosition, false, false, false, false, 243);
        } else if (result instanceof PositionChangedResult) {
            return TaxFreeCheckDetailsFragmentViewState.copy(currentState, null, 0, null, ((PositionChangedResult) result).newPosition, false, false, false, false, 23);
        } else {
            // Results of any other type go to the superclass, and the same currentState object is
            // returned.
            super.reduce(currentState, result);
            return currentState;
        }
    }

    @Override
    public final Object reduceWithList(Object state, ActionResult result, List list) {
        TaxFreeCheckDetailsFragmentViewState currentState = (TaxFreeCheckDetailsFragmentViewState) state;
        Intrinsics.checkNotNullParameter(result, "result");
		// The list argument is not read; only whether the result is an EmptyResult decides which
		// flag is set.
		return result instanceof EmptyResult
                    ? TaxFreeCheckDetailsFragmentViewState.copy(currentState, null, 0, null, 0, false, false, true, false, 63)
                    : TaxFreeCheckDetailsFragmentViewState.copy(currentState, null, 0, null, 0, false, false, false, false, 255);
    }

    @Override
    public final Object passThrough(Object obj) {
        // Every state passing through has only its last boolean set to true, with the other
        // arguments left neutral for copy.
        return TaxFreeCheckDetailsFragmentViewState.copy((TaxFreeCheckDetailsFragmentViewState) obj, null, 0, null, 0, false, false, false, true, 31);
    }

	public ChecksFeature(NavBoxScreen checksNavigator, TaggedScreen commonNavigator, ProfileRepository profileRepository, ChecksListener repository) {
		// The superclass receives checksNavigator before the null checks below run; each check
		// that fails throws and names the parameter.
		super(checksNavigator);
	    Intrinsics.checkNotNullParameter(checksNavigator, "checksFragmentNavigator");
	    Intrinsics.checkNotNullParameter(commonNavigator, "commonFragmentNavigator");
	    Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
	    Intrinsics.checkNotNullParameter(repository, "checksRepository");
	    this.checksNavigator = checksNavigator;
	    this.commonNavigator = commonNavigator;
	    this.profileRepository = profileRepository;
	    this.checksRepository = repository;
	}
}
