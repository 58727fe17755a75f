package mvi;

/**
 * The reaction emitted ahead of a request: the loader shows until the request's stream ends.
 */
public final class ProgressReaction implements Reaction {
}
