// Stands for Gson (com.google.gson.Gson is final) under the names the app's files give it: the
// app's JSON parser is one object, passed as app.json.JsonParser, app.codecs.JsonParser,
// json.JsonParser and k4.n_2, each a subclass of the one before. Every member hands on to Gson.
package app.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class JsonParser {
    public final Gson gson;

    public JsonParser() {
        this(new Gson());
    }

    public JsonParser(Gson gson) {
        this.gson = gson;
    }

    public final Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }

    public final Object fromJson(String json, TypeToken type) {
        return gson.fromJson(json, type.getType());
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }

    /** fromJson(String, TypeToken) under Gson's shrunk name */
    public final Object c(String json, TypeToken type) {
        return fromJson(json, type);
    }

    /** toJson under Gson's shrunk name */
    public final String g(Object value) {
        return toJson(value);
    }
}
