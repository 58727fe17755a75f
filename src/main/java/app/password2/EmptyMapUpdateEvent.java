/*
 * Shared singleton event that carries no data, unlike the bounds-carrying update.
 */
package app.password2;

import app.intent2.BaseEvent;

public final class EmptyMapUpdateEvent extends BaseEvent {
   public static final EmptyMapUpdateEvent INSTANCE = new EmptyMapUpdateEvent();
}
