package mvi;

/**
 * What a presenter's event handler answers with (the profile screen's handlers return one per
 * event): UpdateReaction carries a result for the state, NoReaction changes nothing, and
 * ProgressReaction shows the loader while a request runs.
 */
public interface Reaction {
}
