/*
 * Action bound to a card fragment whose id, fixed at construction, picks one of two behaviours
 * when invoked. Both branches return Unit.
 */
package app.payment.card;

import app.util3.Action;

import j6.UnitObject;

public final class FragmentCallback implements Action {
    public final int id;
    public final BaseCardFragment fragment;

    public FragmentCallback(BaseCardFragment baseCardFragment, int id) {
        this.id = id;
        this.fragment = baseCardFragment;
    }

    @Override
    public final Object invoke() {
        BaseCardFragment baseCardFragment = this.fragment;
        // Id 0 passes the "image/jpeg" type to the fragment's cardScanLauncher. Every other id
        // pushes Unit into accountRelay.
        switch (this.id) {
            case 0:
                baseCardFragment.cardScanLauncher.a("image/jpeg");
                return UnitObject.INSTANCE;
            default:
                baseCardFragment.accountRelay.accept(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }
}
