package passport;

/** The passport form's view ids: the same ids as the app's second holder. */
public abstract class ViewIds extends app.resources3.ViewIds {
}
