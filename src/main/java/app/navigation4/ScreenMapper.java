/*
 * Turns a NetworkRequest into a Screen through its single method.
 */
package app.navigation4;

import app.network.NetworkRequest;

public interface ScreenMapper {
    Screen map(NetworkRequest request);
}
