/*
 * Runs one of two fragment callbacks, chosen by kind: kind 0 emits on the owner's selectionSignal
 * (the exit dialog callback) and any other kind emits on closeSignal (the toolbar action); both
 * return the unit value h_2.a.
 */
package refund.ui;

import j6.h_2;

public final class FragmentEventAction implements w6.a_2 {
    public final int kind;
    public final BaseRefundOptionFragment owner;

    public FragmentEventAction(BaseRefundOptionFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Any kind other than 0, not just 1, falls to the close branch.
        switch (this.kind) {
            case 0:
                {
                    o5.d_2 selectionSignal = this.owner.selectionSignal;
                    h_2 unit = h_2.a;
                    selectionSignal.c(unit);
                    return unit;
                }
            default:
                {
                    o5.d_2 closeSignal = this.owner.closeSignal;
                    h_2 unit = h_2.a;
                    closeSignal.c(unit);
                    return unit;
                }
        }
    }
}
