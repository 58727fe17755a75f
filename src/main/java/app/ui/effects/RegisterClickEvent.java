/*
 * Field-less ResetEvent subtype whose one shared object is INSTANCE.
 */
package app.ui.effects;

public final class RegisterClickEvent extends ResetEvent {
    public static final RegisterClickEvent INSTANCE = new RegisterClickEvent();
}
