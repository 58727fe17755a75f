/*
 * Serves RefundOptionsFragment both as its toolbar menu listener and as a mapping function chosen
 * by switching_field. Menu clicks are forwarded to the fragment's H. Mode 1 turns a Unit into an
 * event that depends on the screen mode, and every other mode turns it into a
 * CheckIsRefundOptionDataChangedEvent carrying that mode.
 */
package app.profile4;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

import app.payment.card.CheckIsRefundOptionDataChangedEvent;
import app.payment.card.SaveClickedEvent;
import app.payment.card.ScreenLoadedEvent;
import app.payment.card.ScreenMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reflection2.Intrinsics;

public final class RefundMenuHandler implements OnMenuItemClickListener, Function1 {

    public final int switching_field;
    public final RefundOptionsFragment owner;

    public RefundMenuHandler(RefundOptionsFragment refundOptionsFragment, int i) {
        this.switching_field = i;
        this.owner = refundOptionsFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        Intrinsics.c(menuItem);
        // The boolean from H decides whether the click counts as handled.
        return this.owner.H(menuItem);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object it) {
        int i = this.switching_field;
        RefundOptionsFragment refundOptionsFragment = this.owner;
        switch (i) {
            case 1:
                Intrinsics.f((Unit) it, "it");
                // ADD yields SaveClickedEvent (the presenter adds the option) and EDIT yields
                // ScreenLoadedEvent (it updates the option). screenMode must
                // already be set by the owner's A, or this throws.
                ScreenMode screenMode = refundOptionsFragment.screenMode;
                if (screenMode != null) {
                    // ScreenModeMap sends ADD to case 1 and EDIT to case 2. A mode the map leaves
                    // at 0 reaches the default and throws NoWhenBranchMatchedException.
                    switch (ScreenModeMap.$SwitchMap$app$payment$card$ScreenMode[screenMode.ordinal()]) {
                        case 1:
                            return SaveClickedEvent.INSTANCE;
                        case 2:
                            return ScreenLoadedEvent.INSTANCE;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                Intrinsics.l("screenMode");
                throw null;
            // Mode 2, used by withDefaultState, lands here, as does any value other than 1.
            default:
                Intrinsics.f((Unit) it, "it");
                ScreenMode screenMode2 = refundOptionsFragment.screenMode;
                if (screenMode2 != null) {
                    return new CheckIsRefundOptionDataChangedEvent(screenMode2);
                }
                // A null screenMode ends in an exception: Intrinsics.l is called and then null is
                // thrown, which raises NullPointerException if l returns.
                Intrinsics.l("screenMode");
                throw null;
        }
    }
}
