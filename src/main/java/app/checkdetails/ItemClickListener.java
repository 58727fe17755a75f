/*
 * Forwards a click to a listener's P method with a stored integer, and kind decides whether P is
 * called on it as l_2 or after a cast to ChecksFragmentHandler.
 */
package app.checkdetails;

import android.view.View;

import app.checks3.ChecksFragmentHandler;
import w6.l_2;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final l_2 listener;
    public final int value;

    /**
     * The first argument becomes value and the second becomes kind, the reverse of the order the
     * fields are declared in.
     */
    public ItemClickListener(int i_totalCheck_check_number, int i_totalCheck_check_date, l_2 transformer) {
        this.kind = i_totalCheck_check_date;
        this.listener = transformer;
        this.value = i_totalCheck_check_number;
    }

    @Override
    public final void onClick(View view) {
        int i_totalCheck_check_number = this.value;
        switch (this.kind) {
            case 0:
                this.listener.P(Integer.valueOf(i_totalCheck_check_number));
                break;
            // Any kind but 0 casts the listener, so a listener that is not a ChecksFragmentHandler
            // throws ClassCastException on click.
            default:
                ((ChecksFragmentHandler) this.listener).P(Integer.valueOf(i_totalCheck_check_number));
                break;
        }
    }
}
