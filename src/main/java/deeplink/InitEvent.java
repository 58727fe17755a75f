/*
 * Stateless event whose single INSTANCE the link feature's mapIntents selects by class.
 */
package deeplink;

import app.intent2.BaseEvent;

public final class InitEvent extends BaseEvent {
    public static final InitEvent INSTANCE = new InitEvent();
}
