/*
 * One listener class serves three header buttons: kind picks which action of the header item runs
 * on click.
 */
package app.checks.ui;

import android.view.View;

public final class ScanCheckHeaderClickListener implements View.OnClickListener {
    public final ScanCheckHeaderViewItem binding;
    public final int kind;

    public ScanCheckHeaderClickListener(ScanCheckHeaderViewItem scanCheckHeaderViewItem, int i) {
        this.kind = i;
        this.binding = scanCheckHeaderViewItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 runs the add-check action, 1 the gallery action, and any other value, such as 2 or -1,
        // runs the add-from-existing action.
        switch (this.kind) {
            case 0:
                this.binding.onAddCheckButtonClickAction.a();
                break;
            case 1:
                this.binding.onAddCheckFromGalleryButtonClickAction.a();
                break;
            default:
                this.binding.onAddFromExistingClickAction.a();
                break;
        }
    }
}
