/*
 * Turns one of six ChecksFragment click or lifecycle actions into an Action, selected by actionId,
 * so callers can hold one reusable callback per action.
 */
package app.checks3;

import j6.UnitObject;
import app.util3.Action;
import app.checks.list.BackClickedEvent;
import app.checks.list.LoadNextPageEvent;
import app.checks.list.ScreenStartedEvent;

public class ViewModelAction implements Action {

    public final int actionId;

    public final ChecksFragment viewModel;

    public ViewModelAction(ChecksFragment viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    /**
     * Code 0 builds and returns a new ChecksScrollListener; codes 1 to 4 push an event or a reset
     * flag into the fragment's relays and return UnitObject.INSTANCE; code 5 and any other value
     * send ScreenStartedEvent.
     */
    @Override
    public final Object run() {
        switch (this.actionId) {
            case 0:
                ChecksScrollListener checksScrollListener = new ChecksScrollListener(viewModel);
                return checksScrollListener;
            case 1:
                viewModel.resetRelay.dispatch(LoadNextPageEvent.INSTANCE);
                return UnitObject.INSTANCE;
            case 2:
                viewModel.menuClicks.accept(BackClickedEvent.INSTANCE);
                return UnitObject.INSTANCE;
            // Codes 3 and 4 differ only in the flag sent to resetClicks: TRUE for 3 and FALSE for
            // 4.
            case 3:
                viewModel.resetClicks.accept(Boolean.TRUE);
                return UnitObject.INSTANCE;
            case 4:
                viewModel.resetClicks.accept(Boolean.FALSE);
                return UnitObject.INSTANCE;
            case 5:
            default:
                viewModel.menuClicks.accept(ScreenStartedEvent.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }
}
