package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's passport item was clicked (app.profile4.MultiCallback kind 19): the presenter's PassportEvent. No data; code passes the shared instance.
 */
public final class OpenContactUsEvent extends profilescreen.PassportEvent {
    public static final OpenContactUsEvent instance = new OpenContactUsEvent();
}
