/*
 * A BaseEvent with no fields, exposed through its static shared instance.
 */
package profile.screen;

import app.intent2.BaseEvent;

public final class SaveEvent extends BaseEvent {
    public static final SaveEvent instance = new SaveEvent();
}
