package app.profile;

/**
 * Loads the profile into the repository: what t0_2.h, the default-argument form of
 * ProfileRepository.loadProfile, calls. ProfileRepository implements it.
 */
public interface ProfileLoader {
    /**
     * Loads the profile when it is not held yet, not stored, or shouldReload is set; with
     * allowLocalState a failed fetch falls back to the stored profile, and with loadQrCode the QR
     * code is fetched after the profile.
     */
    V5.a_2 loadProfile(boolean shouldReload, boolean allowLocalState, boolean loadQrCode);
}
