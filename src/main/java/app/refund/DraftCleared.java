// Effect of the add-refund flow (RefundFlowTask mode 0): clear the draft shown at this page
// position.
package app.refund;

import app.payment.card.ScreenEffect;

public final class DraftCleared extends ScreenEffect {
    public final int position;

    public DraftCleared(int position) {
        this.position = position;
    }
}
