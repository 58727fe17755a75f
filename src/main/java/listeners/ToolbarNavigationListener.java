package listeners;

import app.checks.TaskDispatcher;

/**
 * The toolbar back of the offer notification screens: the merged action class
 * (app.checks.TaskDispatcher) of the same kind, kind 1 for the offer screen and 2 for the radar
 * map, which tells the screen's view model to close.
 */
public final class ToolbarNavigationListener implements w6.a_2 {
    public final TaskDispatcher action;

    public ToolbarNavigationListener(int kind, Object target) {
        this.action = new TaskDispatcher(kind, target);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
