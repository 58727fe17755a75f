package offer;

/** app.resources.ViewIds under the name the offer and button bindings import. */
public abstract class ViewIds extends app.resources.ViewIds {
}
