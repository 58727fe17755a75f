/*
 * Abstract BaseEvent subtype with no members, extended by the profile events shown here.
 */
package profile.screen;

import app.intent2.BaseEvent;

public abstract class ProfileEvent extends BaseEvent {
}
