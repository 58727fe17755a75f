/*
 * Runs a stored Action when the view it is attached to is clicked, picking the branch by the id
 * passed to the constructor. View holders create one per bind, so each click target gets a fresh
 * listener for its current action.
 */
package app.checkpoints3;

import android.view.View;

import app.util3.Action;

public final class ActionClickListener implements View.OnClickListener {
    public final int id;
    public final Action runnable;

    public ActionClickListener(Action action, int id) {
        this.id = id;
        this.runnable = action;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 3 run the action only when it is non-null, so binders may pass null to make a
        // button do nothing.
        switch (this.id) {
            case 0:
                Action action = this.runnable;
                if (action != null) {
                    action.run();
                    return;
                }
                return;
            case 1:
                Action secondAction = this.runnable;
                if (secondAction != null) {
                    secondAction.run();
                    return;
                }
                return;
            case 2:
                Action thirdAction = this.runnable;
                if (thirdAction != null) {
                    thirdAction.run();
                    return;
                }
                return;
            case 3:
                Action fourthAction = this.runnable;
                if (fourthAction != null) {
                    fourthAction.run();
                    return;
                }
                return;
            // Any other id calls run with no null check, so a null action there throws
            // NullPointerException on click.
            default:
                this.runnable.run();
                return;
        }
    }
}
