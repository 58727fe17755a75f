// Stands for Firebase encoders' JSON object encoder context (not served here): g writes a value as
// JSON, i finishes it; b is the JSON writer over the given one. The objects' fields are written by
// Gson (null fields left out when the builder says so), as the registered encoders did by field.
package W3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class e_2 {
    public final JsonWriter b;
    private final Gson gson;

    public e_2(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNullValues) {
            builder.serializeNulls();
        }
        this.gson = builder.create();
    }

    /** Writes value as JSON. */
    public e_2 g(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else {
            gson.toJson(value, value.getClass(), b);
        }
        return this;
    }

    /** Finishes the value written. */
    public void i() throws IOException {
        b.flush();
    }
}
