/*
 * Converter factory that builds both of its converters from the single n_2 it holds. Each
 * converter gets the result of jsonParser.d for a TypeToken of the requested type.
 */
package gson;

import androidx.emoji2.text.k_2;

import com.google.gson.reflect.TypeToken;

import d7.Q_2;
import d7.l_2;
import d7.m_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import k4.n_2;

public final class GsonAdapterFactory extends l_2 {
    public final n_2 gson;

    public GsonAdapterFactory(n_2 jsonParser) {
        this.gson = jsonParser;
    }

    /**
     * Wraps the adapter in JsonRequestBody, which serializes objects into a JSON request body.
     */
    @Override
    public final m_2 a(Type type) {
        TypeToken typeToken = TypeToken.get(type);
        n_2 jsonParser = this.gson;
        return new JsonRequestBody(jsonParser, jsonParser.d(typeToken));
    }

    /**
     * The annotations and q_2 are not consulted. The adapter for the type goes into a k_2 together
     * with the parser and the number 18.
     */
    @Override
    public final m_2 b(Type type, Annotation[] annotationArr, Q_2 q_2) {
        TypeToken typeToken = TypeToken.get(type);
        n_2 jsonParser = this.gson;
        return new k_2(jsonParser, 18, jsonParser.d(typeToken));
    }
}
