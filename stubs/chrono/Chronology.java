// ThreeTenBP stand-in: org.threeten.bp.chrono.Chronology under the name the app gives it. Wraps the
// real chronology; chrono.IsoChronology (the first commit's, over its AbstractChronology) is the ISO one.
package chrono;

public class Chronology {
    private final org.threeten.bp.chrono.Chronology chronology;

    protected Chronology(org.threeten.bp.chrono.Chronology chronology) {
        this.chronology = chronology;
    }

    /** The app's own chronology copies (chrono.AbstractChronology) are ISO's. */
    protected Chronology() {
        this(org.threeten.bp.chrono.IsoChronology.INSTANCE);
    }

    /** The wrapper of a real chronology (null stays null). */
    public static Chronology of(org.threeten.bp.chrono.Chronology chronology) {
        if (chronology == null) {
            return null;
        }
        return chronology == org.threeten.bp.chrono.IsoChronology.INSTANCE ? IsoChronology.INSTANCE : new Chronology(chronology);
    }

    public org.threeten.bp.chrono.Chronology real() {
        return chronology;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Chronology && chronology.equals(((Chronology) obj).chronology);
    }

    @Override
    public int hashCode() {
        return chronology.hashCode();
    }

    @Override
    public String toString() {
        return chronology.toString();
    }
}
