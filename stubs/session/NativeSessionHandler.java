// Crashlytics' native component (not served here) under the name app.concurrent.DroppedEventLogger
// hands a session to: prepareSession.
package session;

import adapters.SessionData;

public interface NativeSessionHandler {
    void prepareSession(String sessionId, long timestamp, SessionData data);
}
