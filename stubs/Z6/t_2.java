// ThreeTenBP stand-in: the parse result of org.threeten.bp.format.DateTimeParseContext (its inner
// class Parsed) under its R8 name: L the parsed field values, H the parsed zone, in the context that
// made it.
package Z6;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    public final time.format.DateTimeParseContext context;
    public final Map<Object, Long> L = new HashMap<>();
    public X6.z_2 H;

    public t_2(time.format.DateTimeParseContext context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return L + "," + H;
    }
}
