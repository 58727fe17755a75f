// ThreeTenBP stand-in: a formatter's override chronology under the R8 name the parse context casts
// it to; the chronology stand-in Y6.f.
package Y6;

public class g_2 extends f {
    public g_2(org.threeten.bp.chrono.Chronology chronology) {
        super(chronology);
    }
}
