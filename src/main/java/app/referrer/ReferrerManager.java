package app.referrer;

/**
 * The install referrer holder that the DI graph builds once (AppComponent.localStorageProvider)
 * and hands to the sign-up presenter, which keeps it; no caller reads anything from it.
 */
public class ReferrerManager {
}
