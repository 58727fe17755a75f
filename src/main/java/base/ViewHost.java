package base;

/** The app's base fragment (screens.ViewHost) under another name that callers use. */
public abstract class ViewHost<B extends androidx.viewbinding.ViewBinding, VM> extends app.view.ViewHost<B, VM> {
}
