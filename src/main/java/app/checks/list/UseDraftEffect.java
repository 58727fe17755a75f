package app.checks.list;

import app.ui.effects.ViewEffect;

/**
 * Asks the checks screen whether the saved add-refund draft should be used; the screen's effect
 * handler shows the use-draft dialog for it. Carries no data: use INSTANCE.
 */
public final class UseDraftEffect extends ViewEffect {
    public static final UseDraftEffect INSTANCE = new UseDraftEffect();
}
