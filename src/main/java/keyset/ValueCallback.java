package keyset;

import app.crypto.keyset.ResultCallback;

/**
 * A router's result callback under the name navigation.ResultCallback gives it: a delivered
 * result reaches onValue.
 */
public interface ValueCallback extends ResultCallback {

    void onValue(Object value);

    @Override
    default void onResult(Object result) {
        onValue(result);
    }
}
