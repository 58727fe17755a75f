/*
 * Adapts one delegate object to the RxJava Function, Consumer and Predicate interfaces and to
 * Function1, so that handlers can sit inside observable chains. Both accept and apply pick the
 * delegate's type by branch and forward the value to its invoke. invoke and test ignore branch:
 * invoke treats the delegate as an ImageUrlPresenter and sends the point of a checkpoint matched
 * by id, and test reads a Boolean from a CheckpointsClickHandler. Callers must pair each branch
 * with a delegate of the matching type.
 */
package app.checks2;

import app.checkpoints.GoBackAndCenterCheckpointOnMapEvent;
import app.checkpoints2.CheckpointsClickHandler;
import app.checkpoints2.ImageUrlPresenter;
import app.checkpoints2.CheckpointsStateHandler;
import app.dispatch.TaskDispatcher;
import navigation.CiceroneFragment;
import app.payment.card.AddCardClickedEvent;
import app.payment.card.CancelClickedEvent;
import app.payment.card.CardFlowFunctions;
import app.payment.card.SaveClickedEvent;
import app.presenter.StatefulOperators;
import refund.ui.FragmentEventHandler;
import refund.ui.RefundOptionActionHandler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.Unit;
import app.util3.Function1;
import kotlin.jvm.internal.Intrinsics;
import screens3.ShowCheckpointDetailsResult;

import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;

import java.util.Iterator;

public final class ChecksCallbackAdapter implements Function, Consumer, Function1, Predicate {
	/**
	 * Fixed at construction; selects the cast and forwarding in accept and apply only.
	 */
	public final int branch;
	/**
	 * Its runtime type must match the cast its branch uses, or that call throws
	 * ClassCastException.
	 */
	public final Object delegate ;

    @Override
    public void accept(Object obj) {
        // Branches 4 and 8 go to ChecksActionHandler, 13 and 14 to FragmentEventHandler, 16 to
        // RefundOptionActionHandler, and every other value to CheckpointsClickHandler; any return
        // value is dropped.
        switch (this.branch) {
            case 4 :
                ((ChecksActionHandler)this.delegate).invoke(obj);
                break;
            case 8 :
                ((ChecksActionHandler)this.delegate).invoke(obj);
                break;
            case 13 :
                ((FragmentEventHandler)this.delegate).invoke(obj);
                break;
            case 14 :
                ((FragmentEventHandler)this.delegate).invoke(obj);
                break;
            case 16 :
                ((RefundOptionActionHandler)this.delegate).invoke(obj);
                break;
            default :
                ((CheckpointsClickHandler)this.delegate).invoke(obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Each branch rejects a null argument before forwarding; unlisted values, such as 4 or 8,
        // fall to the CheckpointsStateHandler default.
        switch (this.branch) {
            case 0 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((ChecksActionHandler)this.delegate).invoke(obj);
            case 1 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((ChecksActionHandler)this.delegate).invoke(obj);
            case 2 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((TaskDispatcher)this.delegate).invoke(obj);
            case 3 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CardFlowFunctions)this.delegate).invoke(obj);
            case 5 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				((CardFlowFunctions)this.delegate).invoke(obj);
                return StatefulOperators.cancelEvent;
            case 6 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CardFlowFunctions)this.delegate).invoke(obj);
            case 7 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CardFlowFunctions)this.delegate).invoke(obj);
            case 9 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				((CardFlowFunctions)this.delegate).invoke(obj);
                return CancelClickedEvent.INSTANCE;
            case 10 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				((CardFlowFunctions)this.delegate).invoke(obj);
                return SaveClickedEvent.INSTANCE;
            case 11 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CardFlowFunctions)this.delegate).invoke(obj);
            case 12 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				((CardFlowFunctions)this.delegate).invoke(obj);
                return AddCardClickedEvent.INSTANCE;
            case 15 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CardFlowFunctions)this.delegate).invoke(obj);
            case 17 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CardFlowFunctions)this.delegate).invoke(obj);
            case 18 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((RefundOptionActionHandler)this.delegate).invoke(obj);
            case 19 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((RefundOptionActionHandler)this.delegate).invoke(obj);
            case 21 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CardFlowFunctions)this.delegate).invoke(obj);
            case 22 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CardFlowFunctions)this.delegate).invoke(obj);
            case 23 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CardFlowFunctions)this.delegate).invoke(obj);
            case 26 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CheckpointsClickHandler)this.delegate).invoke(obj);
            case 27 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CardFlowFunctions)this.delegate).invoke(obj);
            case 28 :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CheckpointsStateHandler)this.delegate).invoke(obj);
            default :
                Intrinsics.checkNotNullParameter(obj, "p0");
				return ((CheckpointsStateHandler)this.delegate).invoke(obj);
        }
    }

    @Override
    public Object invoke(Object obj) {
        Checkpoint checkpoint;
        GoBackAndCenterCheckpointOnMapEvent goBackAndCenterCheckpointOnMapEvent = (GoBackAndCenterCheckpointOnMapEvent) obj;
        Intrinsics.checkNotNullParameter(goBackAndCenterCheckpointOnMapEvent, "it");
        ImageUrlPresenter checkpointsFeature = (ImageUrlPresenter) this.delegate;
        // The checkpoint collection must be non-null, or checkNotNull throws before the search.
        Object checkpoints = checkpointsFeature.checkpointsRepository.checkpoints.y();
        Intrinsics.checkNotNull(checkpoints);
		Iterator iterator = ((Iterable) checkpoints).iterator() ;
	    // Linear search by id: the first checkpoint whose id equals the event's dto id wins, and
	    // later duplicates are never seen.
	    while (true) {
	    	if ( iterator.hasNext() ) {
	    		checkpoint = (Checkpoint) iterator.next();
                if (Intrinsics.areEqual(checkpoint.getId(), goBackAndCenterCheckpointOnMapEvent.dto.id)) {
                    break;
                }
            } else {
                // No match leaves checkpoint null, so the result below carries a null point rather
                // than failing.
                checkpoint = null;
                break;
            }
        }
		((CiceroneFragment) checkpointsFeature.fragmentNavigator).sendResult(600, new ShowCheckpointDetailsResult(checkpoint != null ? checkpoint.getPoint() : null));
        return Unit.INSTANCE;
    }

    @Override
    public boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
		// The delegate's value is cast to Boolean and unboxed, so a null or non-Boolean result
		// throws.
		return (Boolean) ( (CheckpointsClickHandler) this.delegate).invoke(obj);
    }
	
	public ChecksCallbackAdapter(int i, Object obj) {
	    this.branch = i;
	    this.delegate = obj;
	}
}
