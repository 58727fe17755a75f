package app.map;

/** The merged stateless lambdas (MappingFunction) under the name the API client setup builds them by. */
public final class StatelessCallbacks extends MappingFunction {
    public StatelessCallbacks(int kind) {
        super(kind);
    }
}
