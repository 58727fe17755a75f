package androidx.emoji2.text;

import java.io.IOException;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Stand-in for lambdas that R8 merged under this renamed name, keyed by caseId. Only case 18 is
 * called: Retrofit's Gson response converter, reading a response body through a Gson adapter.
 */
public final class k_2 implements d7.m_2 {
    public final Object first;
    public final int caseId;
    public final Object second;

    public k_2(Object first, int caseId, Object second) {
        this.first = first;
        this.caseId = caseId;
        this.second = second;
    }

    @Override
    public Object z(Object value) throws IOException {
        if (caseId != 18) {
            throw new UnsupportedOperationException("case " + caseId);
        }
        app.http.ResponseBody body = (app.http.ResponseBody) value;
        JsonReader reader = ((k4.n_2) first).gson.newJsonReader(body.body.charStream());
        try {
            Object result = ((k4.F_2) second).adapter.read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.body.close();
        }
    }
}
