package navigator;

import java.util.List;

import kotlin.jvm.functions.Function0;
import navigation.PagedNavigator;

/**
 * A NavBox navigator over a fixed list of pages that can also close the whole flow: the screen
 * that hosts it (the add-refund flow) hands its close menu item to onCloseCallback.
 */
public abstract class NavBoxNavigator extends PagedNavigator {
    public final Function0 onCloseCallback;

    protected NavBoxNavigator(List pages, Function0 onCloseCallback) {
        super(pages);
        this.onCloseCallback = onCloseCallback;
    }
}
