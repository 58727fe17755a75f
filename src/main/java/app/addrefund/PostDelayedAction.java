/*
 * Dialog callback for AddRefundOptionFragment that, when invoked, posts a delayed task for that
 * fragment.
 */
package app.addrefund;

import android.view.View;

import concurrent.TaskRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostDelayedAction implements app.util3.Action {
    public final int index;
    public final AddRefundOptionFragment fragment;

    public PostDelayedAction(AddRefundOptionFragment addRefundOptionFragment, int i) {
        this.index = i;
        this.fragment = addRefundOptionFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every other index run the same code: if the fragment's A0 field holds a
        // View, TaskRunnable(13, fragment) is posted on it after 200 ms. When A0 is null, nothing
        // is scheduled. Either way the result is Unit.
        switch (this.index) {
            case 0:
                View view = this.fragment.A0;
                if (view != null) {
                    view.postDelayed(new TaskRunnable(13, this.fragment), 200L);
                }
                return Unit.INSTANCE;
            default:
                View view2 = this.fragment.A0;
                if (view2 != null) {
                    view2.postDelayed(new TaskRunnable(13, this.fragment), 200L);
                }
                return Unit.INSTANCE;
        }
    }
}
