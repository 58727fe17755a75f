package navigation;

import java.util.List;

import subjects.RunningServiceCommand;

/**
 * A NavBox navigator over a fixed list of pages. pageListener is the NavBox's page stream while a
 * NavBox shows this navigator (null otherwise): the navigator hands it each page index it moves to.
 */
public abstract class PagedNavigator implements NavBoxNavigator {
    public final List pages;
    public RunningServiceCommand pageListener;

    protected PagedNavigator(List pages) {
        this.pages = pages;
    }

    /** The index of the page shown now. */
    public abstract int getCurrentPage();

    /** Tells the NavBox, if one listens, that the page shown is now pageIndex. */
    protected final void publishPage(int pageIndex) {
        RunningServiceCommand listener = pageListener;
        if (listener != null) {
            listener.onNext(pageIndex);
        }
    }
}
