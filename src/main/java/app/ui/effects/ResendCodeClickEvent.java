/*
 * ViewAction subtype with no fields, not a ResetEvent; use INSTANCE.
 */
package app.ui.effects;

public final class ResendCodeClickEvent extends ViewAction {
    public static final ResendCodeClickEvent INSTANCE = new ResendCodeClickEvent();
}
