package res;

/** The app's view ids (app.resources.ViewIds) under the name the offer notification screens read them by. */
public abstract class Ids extends app.resources.ViewIds {
}
