package mvi;

/**
 * The reaction that changes nothing, e.g. while a permission request is still open.
 */
public final class NoReaction implements Reaction {
    public static final NoReaction INSTANCE = new NoReaction();

    private NoReaction() {
    }
}
