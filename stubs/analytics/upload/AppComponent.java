package analytics.upload;

/**
 * Stands for Play services' measurement component (R8-renamed), with the members that
 * app.router.BaseContainer reads: its owner reference, which must be set before it is released.
 */
public class AppComponent {
    public AppComponentRef componentRef;

    public static void ensureInitialized(AppComponentRef ref) {
        if (ref == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
