package contract;

/**
 * Log out was confirmed (the presenter picks it out as profile.screen.BackEvent); the profile presenter logs out.
 */
public interface LogoutConfirmed {
}
