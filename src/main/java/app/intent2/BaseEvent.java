package app.intent2;

/**
 * Base of the events a screen sends to its view model (clicks, edits, back, retry).
 */
public abstract class BaseEvent implements flow.MappedResult {
}
