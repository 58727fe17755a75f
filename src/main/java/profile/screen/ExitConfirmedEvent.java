package profile.screen;

import app.intent2.BaseEvent;

/**
 * Leaving the passport screen was confirmed. Carries no data; code passes the shared instance.
 */
public final class ExitConfirmedEvent extends BaseEvent {
    public static final ExitConfirmedEvent instance = new ExitConfirmedEvent();
}
