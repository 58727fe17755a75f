package app.map;

/** The merged stateless lambdas (MappingFunction) under the name the link check builds them by. */
public final class MapFunction extends MappingFunction {
    public MapFunction(int kind) {
        super(kind);
    }
}
