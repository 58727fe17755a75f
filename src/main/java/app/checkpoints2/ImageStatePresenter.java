/*
 * A BaseErrorPresenter whose state is a CheckpointPlanViewState of a plan image URL and a boolean,
 * starting as an empty URL and false. mapIntents merges an InitPlanImageEvent stream and a
 * ReloadEvent stream, each mapped through a ChecksCallbackAdapter around a CardFlowFunctions
 * callback. The init stream is continued through o with an EmptyEvent. reduce applies
 * InitPlanResult and ReloadResult to the state, and passThrough makes a copy with the boolean
 * argument true.
 */
package app.checkpoints2;

import app.checkpoints.CheckpointPlanViewState;
import app.checkpoints.InitPlanImageEvent;
import app.checkpoints.InitPlanResult;
import app.checkpoints.ReloadEvent;
import app.checkpoints.ReloadResult;

import app.presenter.BaseErrorPresenter;
import app.presenter.EmptyEvent;

import app.payment.card.CardFlowFunctions;

import app.checks2.ChecksCallbackAdapter;

import app.intent2.ActionResult;

import navigation.FragmentNavigator;

import Y5.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageStatePresenter extends BaseErrorPresenter {
    public ImageStatePresenter(FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 observable) {
        Intrinsics.checkNotNullParameter(observable, "o");
        return L5.g_2.l(new z_2(observable.n(InitPlanImageEvent.class), new ChecksCallbackAdapter(23, new CardFlowFunctions(24)), 1).o(new EmptyEvent()), new z_2(observable.n(ReloadEvent.class), new ChecksCallbackAdapter(22, new CardFlowFunctions(23)), 1));
    }

    @Override
    public final Object initialState() {
        return new CheckpointPlanViewState("", false);
    }

    /**
     * InitPlanResult passes its URL with mask 2 (bit 1, the boolean position). ReloadResult passes
     * false with mask 1 (bit 0, the URL position). Each call thus marks the argument it passes as
     * null or false. Any other result type returns the incoming state untouched.
     */
    @Override
    public final Object reduce(Object obj, ActionResult actionResult) {
        CheckpointPlanViewState checkpointPlanViewStateCopy = (CheckpointPlanViewState) obj;
        Intrinsics.checkNotNullParameter(actionResult, "result");
        if (actionResult instanceof InitPlanResult) {
            checkpointPlanViewStateCopy = CheckpointPlanViewState.copy(checkpointPlanViewStateCopy, ((InitPlanResult) actionResult).planImageUrl, false, 2);
        } else if (actionResult instanceof ReloadResult) {
            checkpointPlanViewStateCopy = CheckpointPlanViewState.copy(checkpointPlanViewStateCopy, null, false, 1);
        }
        return checkpointPlanViewStateCopy;
    }

    /**
     * Uses the same mask as the ReloadResult branch but passes true, so the two copies differ only
     * in that argument.
     */
    @Override
    public final Object passThrough(Object obj) {
        return CheckpointPlanViewState.copy((CheckpointPlanViewState) obj, null, true, 1);
    }
}
