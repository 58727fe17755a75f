package app.ui.model;

import app.ui.effects.ViewAction;

/**
 * The phone-number edit as app.activity.FunctionAdapter kind 7 casts it; the event its mapper
 * (app.push.MappingFunction kind 20) builds, PhoneNumberEditEvent, is one.
 */
public abstract class PhoneNumberChangedIntent extends ViewAction {
}
