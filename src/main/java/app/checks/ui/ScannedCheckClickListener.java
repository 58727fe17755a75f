/*
 * Click listener that hands its ScannedCheckViewItem to the callback's P method; callback and item
 * are fixed at construction.
 */
package app.checks.ui;

import android.view.View;

public final class ScannedCheckClickListener implements View.OnClickListener {
    public final w6.l_2 callback;
    public final int kind;
    public final ScannedCheckViewItem item;

    public ScannedCheckClickListener(w6.l_2 callback, ScannedCheckViewItem scannedCheckViewItem, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = scannedCheckViewItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every kind, 0 or otherwise, makes the same call, so kind does not change what a click
        // does.
        switch (this.kind) {
            case 0:
                this.callback.P(this.item);
                break;
            default:
                this.callback.P(this.item);
                break;
        }
    }
}
