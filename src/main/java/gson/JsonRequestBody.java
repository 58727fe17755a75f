/*
 * Turns an object into an H_2 body holding its JSON text, tagged with the UTF-8 JSON media type. z
 * sends the object through the stored adapter. The adapter writes into a JsonWriter made by the
 * n_2, backed by a UTF-8 OutputStreamWriter over an h_2 around an i_2 buffer. The buffer's content
 * is then taken and wrapped in the body.
 */
package gson;

import I6.A_2;
import I6.H_2;

import V6.h_2;
import V6.i_2;
import V6.l_2;

import com.google.crypto.tink.shaded.protobuf.t0_2;
import com.google.gson.stream.JsonWriter;

import d7.m_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import k4.F_2;
import k4.n_2;

import reflection2.f;

public final class JsonRequestBody implements m_2 {
    public static final A_2 JSON_MEDIA_TYPE;
    public final F_2 adapter;
    public final n_2 gson;

    static {
        Pattern pattern = A_2.d;
        // Built once and shared by every body this class creates.
        JSON_MEDIA_TYPE = t0_2.f("application/json; charset=UTF-8");
    }

    public JsonRequestBody(n_2 jsonParser, F_2 jsonTypeAdapter) {
        this.gson = jsonParser;
        this.adapter = jsonTypeAdapter;
    }

    @Override
    public final Object z(Object obj) throws java.io.IOException {
        i_2 buffer = new i_2();
        h_2 outputStream = new h_2(buffer);
        Charset charset = StandardCharsets.UTF_8;
        // The writer encodes as UTF-8, matching the charset declared in JSON_MEDIA_TYPE.
        JsonWriter jsonWriter = this.gson.f(new OutputStreamWriter(outputStream, charset));
        this.adapter.b(jsonWriter, obj);
        // Closing the JsonWriter also closes the OutputStreamWriter, which flushes characters
        // still buffered inside it. Without this step the content taken from buffer could be
        // incomplete.
        jsonWriter.close();
        l_2 content = buffer.L(buffer.L);
        f.f(content, "content");
        return new H_2(JSON_MEDIA_TYPE, content);
    }
}
