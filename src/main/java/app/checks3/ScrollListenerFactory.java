package app.checks3;

/**
 * The lazy initializer of the checks list's scroll listener (kind 0): a new ChecksScrollListener
 * for the fragment, which asks for the next page once the list is scrolled to its end.
 */
public final class ScrollListenerFactory implements w6.a_2 {
    public final ChecksFragment fragment;
    public final int kind;

    public ScrollListenerFactory(ChecksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ChecksScrollListener(fragment);
    }
}
