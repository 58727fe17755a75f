/*
 * A field-free ProfileEvent, also typed as contract.LogoutConfirmed, shared through instance.
 */
package profile.screen;

public final class BackEvent extends ProfileEvent implements contract.LogoutConfirmed {
    public static final BackEvent instance = new BackEvent();
}
