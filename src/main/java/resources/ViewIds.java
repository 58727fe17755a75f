package resources;

/** The view ids the error and store-marker views read: the same ids as the app's holder. */
public abstract class ViewIds extends app.resources.ViewIds {
}
