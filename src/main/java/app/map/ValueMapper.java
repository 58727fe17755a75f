package app.map;

import app.util3.Transformer;

import j6.UnitObject;

/**
 * A one-argument lambda class that R8 merged from several of the app's lambdas; kind picks the
 * lambda. Kind 29 is RemoveLoginDialog's default click handler, which does nothing.
 */
public final class ValueMapper implements Transformer {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        switch (kind) {
            case 29:
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("No transform of kind " + kind);
        }
    }
}
