package app.callbacks;

/**
 * A callback that receives one value, as the NavBox navigator reports a page to the fragment that
 * hosts it (the page index shown).
 */
public interface ValueCallback {

    void accept(Object value);
}
