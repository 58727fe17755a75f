package profileevents;

/** A profile screen switch changed to checked (from PartnersMapper): the location tracking toggle. */
public final class ToggleEvent extends contract.LocationTrackingToggled {
    public final boolean checked;

    public ToggleEvent(boolean checked) {
        super(checked);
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
