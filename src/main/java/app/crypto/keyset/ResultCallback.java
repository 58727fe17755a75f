package app.crypto.keyset;

/**
 * Receives the result a router delivers under the code it was registered for.
 */
public interface ResultCallback {

    void onResult(Object result);
}
