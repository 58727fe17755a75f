/*
 * Bridges AddRefundFragment's reactive streams to its views. As a Transformer it renders a view
 * state (case 0), forwards a view-model event to handleViewEvent (case 2), or turns a click into a
 * PickRefundOptionClickedEvent (case 3 and the default branch). As a LayoutListener it opens a
 * dialog on the fragment whatever the case. Each instance holds only its case and the fragment, so
 * the shared state lives in the fragment.
 */
package app.refund2;

import app.screen.DraftFlags;

import app.ui.binding.WeChatOptionBinding;

import app.payment.card.AddRefundOptionViewState;
import app.payment.card.PickRefundOptionClickedEvent;

import app.ui.binding3.FiscalCheckItemBinding;

import app.util3.LayoutListener;
import app.util3.Transformer;

import app.delay.ConditionalAction;

import app.base.BaseViewModelFragment;

import app.intent2.CalculatorEvent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import j6.UnitObject;

import ru.torvavik.common.domain.model.profile.RefundOption;

import reflection2.Intrinsics;

// Several callbacks of AddRefundFragment in one class; caseId selects the one that runs.
public final class RefundFragmentHandler implements Transformer, LayoutListener {
    public final int caseId;
    public final AddRefundFragment fragment;

    public RefundFragmentHandler(AddRefundFragment addRefundFragment, int i) {
        this.caseId = i;
        this.fragment = addRefundFragment;
    }

    @Override // app.util3.Transformer
    public Object transform(Object obj) {
        switch (this.caseId) {
            case 0: {
                AddRefundOptionViewState addRefundOptionViewState = (AddRefundOptionViewState) obj;
                boolean z = addRefundOptionViewState.isWeChatAddingState;
                // The WeChat option wins in WeChat-adding mode; either way it becomes the
                // fragment's selectedOption for later clicks.
                RefundOption refundOption = z ? addRefundOptionViewState.weChatRefundOption : addRefundOptionViewState.refundOption;
                AddRefundFragment addRefundFragment = this.fragment;
                addRefundFragment.selectedOption = refundOption;
                boolean pickButtonAvailable = addRefundOptionViewState.pickButtonAvailable;
                // Only the pick controls of the active mode are updated.
                if (z) {
                    t0_2.w(((WeChatOptionBinding) addRefundFragment.getOptionBinding().secondSlot).pickOption, pickButtonAvailable && addRefundOptionViewState.hasWeChatRefundOptions);
                } else {
                    boolean zGetCardVisible = pickButtonAvailable && addRefundOptionViewState.hasCardRefundOptions;
                    boolean z2 = !zGetCardVisible;
                    FiscalCheckItemBinding view = (FiscalCheckItemBinding) addRefundFragment.getOptionBinding().firstSlot;
                    t0_2.v(view.layoutA, zGetCardVisible);
                    // layoutB is the inverse of the card pick control. With pickButtonAvailable
                    // true and hasCardRefundOptions false, zGetCardVisible is false and layoutB
                    // gets VISIBLE (0); with both true it gets GONE (8).
                    view.layoutB.setVisibility(z2 ? 0 : 8);
                }
                ((Group) addRefundFragment.getOptionBinding().actionView).setVisibility(8);
                // The first flag means no validation errors. The second means fewer than two
                // validations so far: a count of 0 or 1 gives true, and 2 gives false.
                addRefundFragment.resultRelay.accept(new DraftFlags(addRefundOptionViewState.errors.isEmpty(), addRefundOptionViewState.validationCount < 2, null));
                return UnitObject.INSTANCE;
            }
            case 2: {
                CalculatorEvent ve = (CalculatorEvent) obj;
                Intrinsics.checkNotNull(ve);
                this.fragment.handleViewEvent(ve);
                return UnitObject.INSTANCE;
            }
            case 3:
                // Reads selectedOption at click time, so the event reflects the last rendered
                // state.
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return new PickRefundOptionClickedEvent(this.fragment.selectedOption);
            default:
                Intrinsics.checkNotNullParameter((UnitObject) obj, "it");
                return new PickRefundOptionClickedEvent(this.fragment.selectedOption);
        }
    }

    @Override // app.util3.LayoutListener
    public void onLayoutChanged(Integer num, Integer num2, Integer num3, Integer num4, ConditionalAction conditionalAction) {
        // A null num3 or num4 throws NullPointerException on unboxing; num and num2 stay boxed.
        int intValue = num3;
        int intValue2 = num4;
        BaseViewModelFragment.showDialog(this.fragment, null, null, null, null, num, num2, intValue, intValue2, conditionalAction, null, null, null, 3599);
    }
}
