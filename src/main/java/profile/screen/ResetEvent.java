/*
 * A field-free ProfileEvent, exposed through its static shared instance.
 */
package profile.screen;

public final class ResetEvent extends ProfileEvent {
    public static final ResetEvent instance = new ResetEvent();
}
