package mvi;

/**
 * A reaction that hands one result (an event or action result) on to the presenter's state.
 */
public final class UpdateReaction implements Reaction {
    public final Object result;

    public UpdateReaction(Object result) {
        this.result = result;
    }
}
