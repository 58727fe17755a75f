/*
 * Supplies zero-argument actions and flags to AddRefundFragment, choosing the action by the caseId
 * fixed at construction. Cases 0 and 1 read flags from the fragment's argument DTO; the others
 * click a card, send an event or unit on one of the fragment's relays, pass a MIME type to
 * scanLauncher, or mark the header checked.
 */
package addrefund;

import app.receipt.model.AddRefundScanTaxFormQrDto;

import app.tls.FragmentArgs;

import app.ui.binding3.CardListBinding;

public final class AddRefundProvider implements w6.a_2 {
    public final int caseId;
    public final AddRefundFragment fragment;

    public AddRefundProvider(AddRefundFragment addRefundFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = addRefundFragment;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                // With no argument DTO, cases 0 and 1 both return Boolean.TRUE.
                AddRefundScanTaxFormQrDto addRefundScanTaxFormQrDto = (AddRefundScanTaxFormQrDto) FragmentArgs.get(this.fragment.args);
                if (addRefundScanTaxFormQrDto != null) {
                    return Boolean.valueOf(addRefundScanTaxFormQrDto.showAddFromExistingButton);
                }
                return Boolean.TRUE;
            case 1:
                AddRefundScanTaxFormQrDto addRefundScanTaxFormQrDto2 = (AddRefundScanTaxFormQrDto) FragmentArgs.get(this.fragment.args);
                if (addRefundScanTaxFormQrDto2 != null) {
                    return Boolean.valueOf(addRefundScanTaxFormQrDto2.loadFromGalleryAllowed);
                }
                return Boolean.TRUE;
            case 2:
                ((CardListBinding) this.fragment.getBinding()).firstCard.callOnClick();
                return j6.h_2.a;
            case 3:
                ((CardListBinding) this.fragment.getBinding()).secondCard.callOnClick();
                return j6.h_2.a;
            case 4:
                this.fragment.headerRelay.c(new AcceptAdditionalChecksEvent(true));
                return j6.h_2.a;
            case 5:
                this.fragment.scanLauncher.a("image/jpeg");
                return j6.h_2.a;
            case 6:
                o5.d_2 addedRelay = this.fragment.addedRelay;
                // The same unit value is sent on the relay and returned; cases 6 and 7 differ only
                // in which relay gets it.
                j6.h_2 unit = j6.h_2.a;
                addedRelay.c(unit);
                return unit;
            case 7:
                o5.d_2 finishRelay = this.fragment.finishRelay;
                j6.h_2 unit2 = j6.h_2.a;
                finishRelay.c(unit2);
                return unit2;
            case 8:
                this.fragment.headerRelay.c(new AcceptAdditionalChecksEvent(true));
                return j6.h_2.a;
            case 9:
                AddRefundFragment.markHeaderChecked(this.fragment);
                return j6.h_2.a;
            // Case 9 and every other caseId, including 10 and above or negatives, call
            // markHeaderChecked; cases 4 and 8 likewise do the same thing.
            default:
                AddRefundFragment.markHeaderChecked(this.fragment);
                return j6.h_2.a;
        }
    }
}
