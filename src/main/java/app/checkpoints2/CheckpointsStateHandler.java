/*
 * Carries out six steps of a checkpoints view model's event handling, picked by kind, each reading
 * or writing the CheckpointsViewModel it holds. The view model's checkpoint field carries the
 * selection between calls. Kind 1 stores a checkpoint, and on a later call with an equal one opens
 * its details screen; kind 4 reports whether one is stored; the default kind clears it. Kinds 0
 * and 3 forward a list or coordinates to effectRelay as events, and kind 2 copies the list carried
 * by an InitCheckpointsEvent into items.
 */
package app.checkpoints2;

import app.checkpoints.CenterCheckpointOnMapEvent;
import app.checkpoints.BackEvent;
import app.checkpoints.BackResult;
import app.checkpoints.CloseResult;
import app.checkpoints.InitCheckpointsEvent;

import app.navigation2.CheckpointDto;

import app.presenter.ContentEvent;
import app.presenter.StatefulOperators;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.common.Coordinates;
import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;
import ru.torvavik.droid.domain.model.enums.CheckpointType;
import ru.torvavik.droid.presentation.navigation.CheckpointDetailsScreen;

import java.util.List;

public final class CheckpointsStateHandler implements Function1 {
    public final int kind;
    public final CheckpointsViewModel viewModel;

    public CheckpointsStateHandler(CheckpointsViewModel checkpointsViewModel, int i) {
        this.kind = i;
        this.viewModel = checkpointsViewModel;
    }

    /** invoke under R8's name for it, as the merged dispatch functions call it. */
    public final Object P(Object value) {
        return invoke(value);
    }

    /**
     * The type of obj is fixed by kind, so a value of another type fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                o5.d_2 effectRelay = this.viewModel.effectRelay;
                // A null list throws from checkNotNull before any event is sent.
                Intrinsics.checkNotNull(list);
                effectRelay.c(new InitCheckpointsEvent(list));
                return Unit.INSTANCE;
            case 1:
                Checkpoint it = (Checkpoint) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                CheckpointsViewModel checkpointsViewModel = this.viewModel;
                // The first call with a checkpoint stores it and returns
                // ContentEvent(CloseResult); a later call with an equal checkpoint (by equals)
                // navigates instead. Example: calls with A, A, B store A, then open A's details,
                // then store B.
                if (Intrinsics.areEqual(checkpointsViewModel.checkpoint, it)) {
                    CheckpointsViewModel checkpointsViewModel2 = this.viewModel;
                    String id = it.getId();
                    String name = it.getName();
                    CheckpointType type = it.getType();
                    String address = it.getAddress();
                    // Null address, description and image URL become empty strings before the dto
                    // is built; id, name and type pass unchanged.
                    if (address == null) {
                        address = "";
                    }
                    String description = it.getDescription();
                    if (description == null) {
                        description = "";
                    }
                    String imageUrl = it.getImageUrl();
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    CheckpointDto checkpointDto = new CheckpointDto(id, name, address, description, imageUrl, type);
                    checkpointsViewModel2.navigator.getRouter().k(new CheckpointDetailsScreen(checkpointDto));
                    // The stored checkpoint is kept in this branch, so another call with the same
                    // one opens its details again; StatefulOperators.NONE is returned rather than
                    // a ContentEvent.
                    return StatefulOperators.NONE;
                }
                checkpointsViewModel.checkpoint = it;
                return new ContentEvent(CloseResult.INSTANCE);
            case 2:
                InitCheckpointsEvent it2 = (InitCheckpointsEvent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Replaces items with the event's list, then answers with
                // ContentEvent(BackResult).
                this.viewModel.items = it2.checkpoints;
                return new ContentEvent(BackResult.INSTANCE);
            case 3:
                Coordinates coordinates = (Coordinates) obj;
                o5.d_2 effectRelay2 = this.viewModel.effectRelay;
                // Null coordinates throw here, before any event reaches effectRelay.
                Intrinsics.checkNotNull(coordinates);
                effectRelay2.c(new CenterCheckpointOnMapEvent(coordinates));
                return Unit.INSTANCE;
            case 4:
                BackEvent it3 = (BackEvent) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // True only while a checkpoint is stored; the default kind also takes BackEvent.
                return Boolean.valueOf(this.viewModel.checkpoint != null);
            default:
                BackEvent it4 = (BackEvent) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // After clearing, the next kind 1 call stores rather than navigates, even for the
                // checkpoint stored before.
                this.viewModel.checkpoint = null;
                return new ContentEvent(CloseResult.INSTANCE);
        }
    }
}
