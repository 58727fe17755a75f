package app.checkdetails;

import android.view.View;

import app.checks3.ChecksFragmentHandler;

/**
 * Forwards a click to the totals card's holder, which flips between expanded and collapsed and
 * then reports the new state to the stored handler. Either type value takes the same path.
 */
public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final TotalCheckHolder holder;
    /**
     * Handler passed on to toggleState, which reports the new state to it.
     */
    public final ChecksFragmentHandler item;

    public ClickListener(TotalCheckHolder totalCheckHolder, ChecksFragmentHandler checksFragmentHandler, int type) {
        this.type = type;
        this.holder = totalCheckHolder;
        this.item = checksFragmentHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.holder.toggleState(this.item);
                return;
            default:
                this.holder.toggleState(this.item);
                return;
        }
    }
}
