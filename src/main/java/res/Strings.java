package res;

/** The app's string ids (app.resources.StringResources) under the name the offer notification screens read them by. */
public abstract class Strings extends app.resources.StringResources {
}
