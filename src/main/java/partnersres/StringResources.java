package partnersres;

/** The partners module's string ids: the same ids as the app's holder. */
public abstract class StringResources extends app.resources.StringResources {
}
