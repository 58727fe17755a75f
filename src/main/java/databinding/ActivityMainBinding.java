package databinding;

/**
 * The main activity's binding (app.ui.binding.SingleButtonBinding of its layout) under the name its
 * state callback reads: the account deletion message and the content around it.
 */
public abstract class ActivityMainBinding {
    public Object deletionRequestView;
    public Object content;
}
