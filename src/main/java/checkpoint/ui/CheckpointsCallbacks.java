/*
 * One callback class stands for three behaviours, chosen by mode. In mode 0 a spinner position
 * becomes a ChangeFilterEvent through the owner's spinnerAdapter. In mode 1 an Integer is pushed
 * into the owner's typeSubject. Any other mode pushes a CheckpointInfoViewItem into the owner's
 * filterSubject. The last two return j6.h_2.a and not a new event.
 */
package checkpoint.ui;

import app.checkpoints3.CheckpointInfoViewItem;
import app.checkpoints3.FilterSpinnerAdapter;
import checkpoint.event.ChangeFilterEvent;
import ru.torvavik.droid.domain.model.enums.CheckpointType;

import app.util3.l_2;

public final class CheckpointsCallbacks implements l_2 {
    public final int mode;
    public final CheckpointsFragment owner;

    public CheckpointsCallbacks(CheckpointsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object P(Object p1) {
        switch (mode) {
            case 0:
                Integer i = (Integer) p1;
                x6.f.f(i, "it");
                FilterSpinnerAdapter spinnerAdapter = owner.spinnerAdapter;
                // spinnerAdapter is assigned in the owner's A; if it is still null, x6.f.l is
                // called with the field name and throw null ends the call.
                if (spinnerAdapter == null) {
                    x6.f.l("spinnerAdapter");
                    throw null;
                }
                // The adapter was built from All, AIRPORT, SEAPORT and AUTOMOBILE in that order,
                // and the position is resolved against it.
                CheckpointType ct = spinnerAdapter.getCheckpointType(i);
                Object event = new ChangeFilterEvent(ct);
                return event;
            case 1:
                ((Integer) p1).intValue();
                owner.typeSubject.c(p1);
                return j6.h_2.a;
            default:
                // As in mode 1, the cast rejects an argument of the wrong type before the push.
                x6.f.f((CheckpointInfoViewItem) p1, "it");
                owner.filterSubject.c(p1);
                return j6.h_2.a;
        }
    }
}
