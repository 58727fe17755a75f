package app.profile4;

import app.intent2.CalculatorEvent;
import profile.screen.ProfileFragmentViewState;

/**
 * The profile screen's two presenter subscriptions: kind 0 renders each state, any other kind
 * handles each effect (ProfileEventHandler.kt's renderState and handleEffect).
 */
public final class ProfileEventHandler implements w6.l_2 {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileEventHandler(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object P(Object value) {
        if (kind == 0) {
            ProfileEventHandlerKt.renderState(fragment, (ProfileFragmentViewState) value);
        } else {
            ProfileEventHandlerKt.handleEffect(fragment, (CalculatorEvent) value);
        }
        return j6.h_2.a;
    }
}
