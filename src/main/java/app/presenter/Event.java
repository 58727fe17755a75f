package app.presenter;

/**
 * What a presenter's source emits for reduction: ContentEvent, ErrorEvent or EmptyEvent.
 */
public abstract class Event {
}
