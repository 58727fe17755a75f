/*
 * Mapping handler used by the selection fragment, with kind choosing the branch. Kind 0 turns a
 * Done click into a DoneButtonClickEvent holding the fragment's current selection. Any other kind
 * reacts to a newly selected option by setting Done's enabled state and asking the list to redraw.
 */
package app.refund.selectoption;

import app.util3.Transformer;

import j6.UnitObject;

import recycler.RecyclerAdapter;

import reflection2.Intrinsics;

import text.StringChecks;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class RefundOptionSelectAction implements Transformer, flow.MappingHandler {

    public final int kind;
    public final RefundOptionSelectFragment owner;

    public RefundOptionSelectAction(RefundOptionSelectFragment refundOptionSelectFragment, int kind) {
        this.kind = kind;
        this.owner = refundOptionSelectFragment;
    }

    @Override
    public final Object transform(Object input) {
        switch (kind) {
            case 0:
                UnitObject unit = (UnitObject) input;
                Intrinsics.f(unit, "it");
                // The selection is read when the click arrives, not when the stream was built, so
                // it reflects the latest pick; it is null if nothing was selected.
                return new DoneButtonClickEvent((RefundOption) owner.selectionSubject.value.get());
            default:
                RefundOption option = (RefundOption) input;
                RefundOptionSelectFragment refundOptionSelectFragment = owner;
                // Done takes the list binding's rule: a recipient number neither null nor blank.
                String recipientNumber = option.getRecipientNumber();
                refundOptionSelectFragment.getBinding().fragAddRefundSelectRefundOptionBtnDone.setEnabled(recipientNumber != null && !StringChecks.isBlank(recipientNumber));
                RecyclerAdapter adapter = refundOptionSelectFragment.adapter;
                // If adapter was never assigned, this branch throws instead of returning.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return UnitObject.INSTANCE;
                }
                Intrinsics.l("adapter");
                throw null;
        }
    }
}
