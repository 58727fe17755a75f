package callbacks;

/** The merged stateless lambdas (app.map.MappingFunction) under the name the main activity builds them by. */
public final class ActionCallback extends app.map.MappingFunction {
    public ActionCallback(int kind) {
        super(kind);
    }
}
