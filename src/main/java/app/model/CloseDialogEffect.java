package app.model;

import app.ui.effects.ViewEffect;

/** The add-item dialog's effect that closes it; carries no data, so the one INSTANCE serves. */
public final class CloseDialogEffect extends ViewEffect {
    public static final CloseDialogEffect INSTANCE = new CloseDialogEffect();

    private CloseDialogEffect() {
    }
}
