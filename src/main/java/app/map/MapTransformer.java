package app.map;

import app.util3.Transformer;

import j6.UnitObject;

/**
 * A one-argument lambda class that R8 merged from several of the app's lambdas; kind picks the
 * lambda. Kind 28 is ClearAllDialog's default confirm action, which does nothing.
 */
public final class MapTransformer implements Transformer {
    public final int kind;

    public MapTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        switch (kind) {
            case 28:
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("No transform of kind " + kind);
        }
    }
}
