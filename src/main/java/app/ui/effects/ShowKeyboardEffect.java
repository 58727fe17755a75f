/*
 * Data-free BaseEvent subtype, unlike the ViewEffect classes, shared as INSTANCE.
 */
package app.ui.effects;

import app.intent2.BaseEvent;

public final class ShowKeyboardEffect extends BaseEvent {
    public static final ShowKeyboardEffect INSTANCE = new ShowKeyboardEffect();
}
