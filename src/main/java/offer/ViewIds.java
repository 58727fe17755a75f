package offer;

/** The offer screens' view ids: the same ids as the app's holder. */
public abstract class ViewIds extends app.resources.ViewIds {
}
