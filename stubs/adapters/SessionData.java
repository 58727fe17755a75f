// Crashlytics' StaticSessionData (the app, OS and device data of a session; not served here) under
// the name app.concurrent.DroppedEventLogger passes on: only the type.
package adapters;

public class SessionData {
}
