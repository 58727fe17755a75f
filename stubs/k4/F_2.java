package k4;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

/** Stand-in for Gson's TypeAdapter under its renamed name; hands on to com.google.gson.TypeAdapter. */
public final class F_2 {
    public final TypeAdapter adapter;

    public F_2(TypeAdapter adapter) {
        this.adapter = adapter;
    }

    /** write */
    public final void b(JsonWriter writer, Object value) throws IOException {
        adapter.write(writer, value);
    }
}
