// ThreeTenBP stand-in: org.threeten.bp.chrono.IsoChronology under the name the app gives it.
// src/main/java/chrono/IsoChronology.java (with AbstractChronology, its base) is a decompiled copy
// of the library's and stays on the held-back list: this one, which hands on to the real
// IsoChronology, is the one that is built.
package chrono;

public final class IsoChronology extends Chronology {
    public static final IsoChronology INSTANCE = new IsoChronology();

    private IsoChronology() {
        super(org.threeten.bp.chrono.IsoChronology.INSTANCE);
    }
}
