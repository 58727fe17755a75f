// Effect of the add-refund flow (RefundFlowTask mode 0): show a step's draft, given whether the
// step was reached moving forward (or the draft overflows), the page position and the draft's
// data (null when there is none to show).
package app.refund;

import app.payment.card.ScreenEffect;
import drafts.DraftData;

public final class DraftSelected extends ScreenEffect {
    public final boolean isOverFlow;
    public final int position;
    public final DraftData data;

    public DraftSelected(boolean isOverFlow, int position, DraftData data) {
        this.isOverFlow = isOverFlow;
        this.position = position;
        this.data = data;
    }
}
