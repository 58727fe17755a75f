package app.storemap;

import app.intent2.BaseEvent;

/**
 * Base for store-map events that are BaseEvent rather than ViewAction.
 */
public abstract class StoresEvent extends BaseEvent {
}
