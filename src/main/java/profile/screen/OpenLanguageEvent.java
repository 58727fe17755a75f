package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's contact us item was clicked (app.profile4.MultiCallback kind 27): the presenter's RefundOptionEvent. No data; code passes the shared instance.
 */
public final class OpenLanguageEvent extends profilescreen.RefundOptionEvent {
    public static final OpenLanguageEvent instance = new OpenLanguageEvent();
}
