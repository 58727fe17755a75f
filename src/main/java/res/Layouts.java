package res;

/** The app's layout ids (app.resources.LayoutIds) under the name the offer notification screens read them by. */
public abstract class Layouts extends app.resources.LayoutIds {
}
