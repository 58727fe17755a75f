/*
 * Immutable value for the scan screen header: whether adding from existing checks is offered, plus
 * the three actions its buttons run through ScanCheckHeaderClickListener. equals and hashCode take
 * in the flag and all three actions.
 */
package app.checks.ui;

public final class ScanCheckHeaderViewItem implements DisplayItem {
    public final boolean addFromExistingAvailable;
    public final w6.a_2 onAddCheckButtonClickAction;
    public final w6.a_2 onAddCheckFromGalleryButtonClickAction;
    public final w6.a_2 onAddFromExistingClickAction;

    /**
     * The constructor checks nothing, but hashCode calls hashCode on each action, so all three
     * must be non-null before the item is hashed.
     */
    public ScanCheckHeaderViewItem(boolean addFromExistingAvailable, w6.a_2 onAddCheckButtonClickAction, w6.a_2 onAddCheckFromGalleryButtonClickAction, w6.a_2 onAddFromExistingClickAction) {
        this.addFromExistingAvailable = addFromExistingAvailable;
        this.onAddCheckButtonClickAction = onAddCheckButtonClickAction;
        this.onAddCheckFromGalleryButtonClickAction = onAddCheckFromGalleryButtonClickAction;
        this.onAddFromExistingClickAction = onAddFromExistingClickAction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCheckHeaderViewItem)) {
            return false;
        }
        ScanCheckHeaderViewItem scanCheckHeaderViewItem = (ScanCheckHeaderViewItem) obj;
        // The actions are compared with x6.f.a, so whether two headers match depends on how their
        // action objects define equality, not only on the flag.
        if (this.addFromExistingAvailable != scanCheckHeaderViewItem.addFromExistingAvailable || !x6.f.a(this.onAddCheckButtonClickAction, scanCheckHeaderViewItem.onAddCheckButtonClickAction) || !x6.f.a(this.onAddCheckFromGalleryButtonClickAction, scanCheckHeaderViewItem.onAddCheckFromGalleryButtonClickAction) || !x6.f.a(this.onAddFromExistingClickAction, scanCheckHeaderViewItem.onAddFromExistingClickAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The flag counts as 1231 for true and 1237 for false; for true the seed is 1231 times 31,
        // 38161, before the three action hashes are added with a multiply by 31 between each.
        return this.onAddFromExistingClickAction.hashCode() + ((this.onAddCheckFromGalleryButtonClickAction.hashCode() + ((this.onAddCheckButtonClickAction.hashCode() + ((this.addFromExistingAvailable ? 1231 : 1237) * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ScanCheckHeaderViewItem(addFromExistingAvailable=");
        sb.append(this.addFromExistingAvailable);
        sb.append(", onAddCheckButtonClickAction=");
        sb.append(this.onAddCheckButtonClickAction);
        sb.append(", onAddCheckFromGalleryButtonClickAction=");
        sb.append(this.onAddCheckFromGalleryButtonClickAction);
        sb.append(", onAddFromExistingClickAction=");
        sb.append(this.onAddFromExistingClickAction);
        sb.append(')');
        return sb.toString();
    }
}
