// Gson under another name the app's files give it; see app.json.JsonParser.
package app.codecs;

import com.google.gson.Gson;

public class JsonParser extends app.json.JsonParser {
    public JsonParser() {
    }

    public JsonParser(Gson gson) {
        super(gson);
    }
}
