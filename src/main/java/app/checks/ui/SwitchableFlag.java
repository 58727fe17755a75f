/*
 * Pairs an item, fixed at construction, with a checked flag that setChecked can change, exposed
 * through the Toggleable type.
 */
package app.checks.ui;

public final class SwitchableFlag implements Toggleable {
    public boolean checked;
    public final Object item;
    public final int optionRemove;

    public SwitchableFlag(int optionRemove, Object item, boolean checked) {
        this.optionRemove = optionRemove;
        this.checked = checked;
        this.item = item;
    }

    public boolean isChecked() {
        // Every optionRemove value, 0, 1 or any other, takes a branch returning the same field, so
        // the value does not affect the result.
        switch (this.optionRemove) {
            case 0:
                return this.checked;
            case 1:
                return this.checked;
            default:
                return this.checked;
        }
    }

    public void setChecked(boolean z) {
        // setChecked likewise writes checked the same way for every optionRemove value.
        switch (this.optionRemove) {
            case 0:
                this.checked = z;
                break;
            case 1:
                this.checked = z;
                break;
            default:
                this.checked = z;
                break;
        }
    }
}
