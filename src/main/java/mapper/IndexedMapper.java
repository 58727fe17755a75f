package mapper;

import app.util3.Transformer;

/**
 * Function references of the QR scan screen that R8 merged into one class (kinds 1 and 2, its
 * scanned-text and failed-scan mappings): each hands the value to the wrapped callback and returns
 * what it gives.
 */
public final class IndexedMapper implements w6.l_2 {
    public final int kind;
    public final Transformer target;

    public IndexedMapper(int kind, Transformer target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object value) {
        return target.transform(value);
    }
}
