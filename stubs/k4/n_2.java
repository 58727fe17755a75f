package k4;

import java.io.IOException;
import java.io.Writer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

/**
 * Stand-in for Gson under its renamed name; hands on to com.google.gson.Gson. It is the app's JSON
 * parser under its other names too (json.JsonParser and the classes that one extends).
 */
public final class n_2 extends json.JsonParser {

    public n_2() {
    }

    public n_2(Gson gson) {
        super(gson);
    }

    /** fromJson */
    public final Object b(Class type, String json) {
        return gson.fromJson(json, type);
    }

    /** getAdapter */
    public final F_2 d(TypeToken type) {
        return new F_2(gson.getAdapter(type));
    }

    /** newJsonWriter */
    public final JsonWriter f(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }
}
