// ThreeTenBP's Chronology under the R8 name time.format.Parsed keeps it by (what the chronology query
// answers): the chronology stand-in chrono.Chronology.
package Y6;

public class f extends chrono.Chronology {
    public f(org.threeten.bp.chrono.Chronology chronology) {
        super(chronology);
    }
}
