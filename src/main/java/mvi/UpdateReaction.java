package mvi;

/**
 * A reaction that hands one result (an event or action result) on to the presenter's state: the
 * presenters' ContentEvent, which the state reducer reduces.
 */
public final class UpdateReaction extends app.presenter.ContentEvent implements Reaction {
    public UpdateReaction(Object result) {
        super(result);
    }
}
