/*
 * ResetEvent subtype without fields, shared as the static INSTANCE.
 */
package app.ui.effects;

public final class HelpClickEvent extends ResetEvent {
    public static final HelpClickEvent INSTANCE = new HelpClickEvent();
}
