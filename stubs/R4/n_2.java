// Stands for the data encoder that Firebase's JSON encoder builder builds (not served here): L is
// the builder (W3.d_2) whose encoders it writes with.
package R4;

import java.io.StringWriter;
import java.io.Writer;

public final class n_2 {
    public final Object L;

    public n_2(Object builder) {
        this.L = builder;
    }

    /** Writes value as JSON to writer with the builder's settings. */
    public void encode(Object value, Writer writer) throws java.io.IOException {
        W3.d_2 settings = (W3.d_2) L;
        W3.e_2 context = new W3.e_2(writer, settings.a, settings.b, settings.c, settings.d);
        context.g(value);
        context.i();
    }

    /** The value as a JSON string. */
    public String encode(Object value) {
        StringWriter writer = new StringWriter();
        try {
            encode(value, writer);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return writer.toString();
    }
}
