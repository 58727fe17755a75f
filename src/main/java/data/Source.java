package data;

/** One of the profile interactor's sources: the store it reads and refreshes. */
public final class Source<S> {
    public final S store;

    public Source(S store) {
        this.store = store;
    }
}
