package app.idscan;

/** EventDispatcher under the name the update screen gives it (kinds 21-29). */
public final class FunctionWrapper extends EventDispatcher {
    public FunctionWrapper(int kind, Object target) {
        super(kind, target);
    }
}
