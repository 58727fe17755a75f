/*
 * A BaseErrorPresenter for a CheckpointOverviewViewState made of an image URL and a
 * descriptionExpanded flag, starting as an empty URL and false. mapIntents merges two streams. The
 * first is InitImageEvent items, mapped through ChecksCallbackAdapter(21) around
 * CardFlowFunctions(22) and continued through o with an EmptyEvent. The second is
 * GoBackAndCenterCheckpointOnMapEvent items, handled through applyStateful with
 * ChecksCallbackAdapter(20) bound to this presenter. reduce replaces the URL on InitImageResult
 * and passes other results to super.reduce.
 */
package app.checkpoints2;

import Y5.z_2;
import app.checkpoints.CheckpointOverviewViewState;
import app.checkpoints.GoBackAndCenterCheckpointOnMapEvent;
import app.checkpoints.InitImageEvent;
import app.checkpoints.InitImageResult;

import app.presenter.BaseErrorPresenter;
import app.presenter.EmptyEvent;
import app.presenter.StatefulOperators;

import app.payment.card.CardFlowFunctions;

import app.checks2.ChecksCallbackAdapter;

import app.intent2.ActionResult;

import app.auth.signup.ScreenNavigatorBase;

import app.model.checkpoints.CheckpointsNearbyRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUrlPresenter extends BaseErrorPresenter {
    public final ScreenNavigatorBase navigator;
    public final CheckpointsNearbyRepository checkpointsRepository;

    public ImageUrlPresenter(ScreenNavigatorBase screenNavigatorBase, CheckpointsNearbyRepository checkpointsNearbyRepository) {
        // The navigator reaches the base constructor before the null checks below run.
        super(screenNavigatorBase);
        Intrinsics.checkNotNullParameter(screenNavigatorBase, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(checkpointsNearbyRepository, "checkpointsRepository");
        this.navigator = screenNavigatorBase;
        this.checkpointsRepository = checkpointsNearbyRepository;
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 observable) {
        Intrinsics.checkNotNullParameter(observable, "o");
        return L5.g_2.l(new z_2(observable.n(InitImageEvent.class), new ChecksCallbackAdapter(21, new CardFlowFunctions(22)), 1).o(new EmptyEvent()), StatefulOperators.applyStateful(observable.n(GoBackAndCenterCheckpointOnMapEvent.class), new ChecksCallbackAdapter(20, this)));
    }

    @Override
    public final Object initialState() {
        return new CheckpointOverviewViewState("", false);
    }

    @Override
    public final Object reduce(Object obj, ActionResult actionResult) {
        CheckpointOverviewViewState checkpointOverviewViewState = (CheckpointOverviewViewState) obj;
        Intrinsics.checkNotNullParameter(actionResult, "result");
        if (actionResult instanceof InitImageResult) {
            String imageUrl = ((InitImageResult) actionResult).imageUrl;
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            // A null imageUrl throws. descriptionExpanded is carried over, so the expanded state
            // survives an image update.
            checkpointOverviewViewState = new CheckpointOverviewViewState(imageUrl, checkpointOverviewViewState.descriptionExpanded);
        } else {
            super.reduce(checkpointOverviewViewState, actionResult);
        }
        return checkpointOverviewViewState;
    }
}
