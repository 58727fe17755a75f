/*
 * Turns a popup menu choice into a refund option value sent to the fragment's refundOptionRelay:
 * the card item sends false and the WeChat item sends true.
 */
package app.payment.card;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.resources3.ViewIds;

public final class RefundOptionMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final BaseCardFragment fragment;

    public RefundOptionMenuListener(BaseCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        int menu_item_refund_option_card = ViewIds.menu_item_refund_option_card;
        BaseCardFragment fragment = this.fragment;
        // For any other item id it sends nothing and returns false, which reports the click as not
        // consumed.
        boolean handled = true;
        if (itemId == menu_item_refund_option_card) {
            fragment.refundOptionRelay.c(Boolean.FALSE);
        } else if (itemId == ViewIds.menu_item_refund_option_we_chat) {
            fragment.refundOptionRelay.c(Boolean.TRUE);
        } else {
            handled = false;
        }
        return handled;
    }
}
