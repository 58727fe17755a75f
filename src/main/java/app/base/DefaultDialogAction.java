package app.base;

import app.util3.Action;

/**
 * The dialogs' default button, cancel and dismiss actions, by kind; kind 1 does nothing.
 */
public final class DefaultDialogAction implements Action {
    public final int kind;

    public DefaultDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return j6.h_2.a;
    }
}
