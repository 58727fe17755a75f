// Stands for Play services measurement's user attribute parcel (R8-renamed): a named value; a null
// value clears the attribute.
package analytics.upload;

public final class PendingEvent {
    public final String name;
    private final Object value;

    public PendingEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
