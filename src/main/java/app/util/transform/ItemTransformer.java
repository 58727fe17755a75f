package app.util.transform;

import app.checks.ui.Toggleable;

/**
 * The selection screens' per-item step that R8 merged under this name (kind 2, target the
 * single-choice presenter): each selectable item goes on into the loaded list as the Toggleable it
 * is.
 */
public final class ItemTransformer implements w6.l_2 {
    public final int kind;
    public final Object target;

    public ItemTransformer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object item) {
        return (Toggleable) item;
    }
}
