package profileevents;

import profile.screen.SelectItemEvent;

/** A profile screen switch changed to checked (from PartnersMapper). */
public final class ToggleEvent extends SelectItemEvent {
    public final boolean checked;

    public ToggleEvent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ToggleEvent && ((ToggleEvent) other).checked == checked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(checked);
    }
}
