// Stands for Firebase's FirebaseApp (renamed app.firebase.FirebaseAppProvider; firebase is not
// reached here): the one default app that FirebaseMessaging is asked for. It holds nothing.
package app.firebase;

public final class FirebaseAppProvider {

    private static final FirebaseAppProvider DEFAULT = new FirebaseAppProvider();

    private FirebaseAppProvider() {
    }

    public static FirebaseAppProvider getDefault() {
        return DEFAULT;
    }
}
