package profile.screen;

import app.intent2.BaseEvent;

/**
 * The profile's contact details item was clicked (app.profile4.MultiCallback kind 21): the presenter's ContactDetailsEvent. No data; code passes the shared instance.
 */
public final class OpenAboutEvent extends profilescreen.ContactDetailsEvent {
    public static final OpenAboutEvent instance = new OpenAboutEvent();
}
