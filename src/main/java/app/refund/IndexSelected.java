// Effect of the add-refund flow (RefundFlowTask mode 0): move to the step with this index.
package app.refund;

import app.payment.card.ScreenEffect;

public final class IndexSelected extends ScreenEffect {
    public final int index;

    public IndexSelected(int index) {
        this.index = index;
    }
}
