package app.presenter;

/**
 * An empty event under the name that some request chains start with (startWith): like EmptyEvent,
 * it leaves the state to passThrough, which shows the request as pending.
 */
public final class ErrorResultMapper extends EmptyEvent {
}
