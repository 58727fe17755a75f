package json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Gson (k4.n_2) under the name the repositories read and write JSON by: the app's one Gson, so the
 * graph hands the same object to both names.
 */
public class JsonParser extends k4.n_2 {

    public JsonParser() {
        super();
    }

    public JsonParser(Gson gson) {
        super(gson);
    }

    public final Object fromJson(Class type, String json) {
        return b(type, json);
    }

    public final Object fromJson(String json, TypeToken type) {
        return gson.fromJson(json, type.getType());
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }
}
