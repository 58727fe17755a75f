/*
 * Field-less ResetEvent subtype, shared through the single INSTANCE created at class load.
 */
package app.ui.effects;

public final class BackClickEvent extends ResetEvent {
    public static final BackClickEvent INSTANCE = new BackClickEvent();
}
