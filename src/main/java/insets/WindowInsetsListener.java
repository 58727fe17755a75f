package insets;

/**
 * The sign-in activity's insets listener: the merged stateless lambdas (app.map.MappingFunction),
 * whose insets form keeps the content clear of the system bars.
 */
public final class WindowInsetsListener extends app.map.MappingFunction {
    public WindowInsetsListener(int kind) {
        super(kind);
    }
}
