/*
 * Runs one of two fixed effects for a CodeInputPresenterBase. Variant 0 hands ScreenResumeEvent to
 * the presenter's effectRelay, and any other variant hands over ResendCodeClickEvent.
 * ProfileEventHandler passes variant 0 with its code-request call and variant 1 with its code-send
 * call.
 */
package app.main;

import app.ui.effects.ResendCodeClickEvent;
import app.ui.effects.ScreenResumeEvent;
import app.util3.Function0;

import j6.Unit;

public final class EventEmitter implements Function0 {

    public final int variant;
    public final CodeInputPresenterBase presenter;

    public EventEmitter(CodeInputPresenterBase presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                presenter.effectRelay.c(ScreenResumeEvent.INSTANCE);
                return Unit.a;
            default:
                presenter.effectRelay.c(ResendCodeClickEvent.INSTANCE);
                return Unit.a;
        }
    }
}
