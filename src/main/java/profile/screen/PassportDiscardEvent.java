package profile.screen;

import app.intent2.BaseEvent;

/**
 * The passport screen discards its unsaved edits. Carries no data; code passes the shared instance.
 */
public final class PassportDiscardEvent extends BaseEvent {
    public static final PassportDiscardEvent INSTANCE = new PassportDiscardEvent();
}
