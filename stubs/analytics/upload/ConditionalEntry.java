// Stands for Play services measurement's conditional user property parcel (R8-renamed): the
// attribute it sets once its condition holds.
package analytics.upload;

public final class ConditionalEntry {
    public final PendingEvent attribute;

    public ConditionalEntry(PendingEvent attribute) {
        this.attribute = attribute;
    }
}
