package concurrent;

import app.addrefund.AddRefundOptionFragment;

/**
 * A Runnable that R8 merged from the app's lambdas; kind 13 (the only one built) is the add-refund
 * option step's: once its "payment deleted" dialog is gone, the step is left as a back press
 * leaves it.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AddRefundOptionFragment fragment = (AddRefundOptionFragment) target;
        if (fragment.isAdded()) {
            fragment.requireActivity().onBackPressed();
        }
    }
}
