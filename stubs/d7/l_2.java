package d7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit's Converter.Factory under its renamed name: a gives the request body
 * converter, b the response body converter, null where the type is not handled. Hands both on to
 * the real retrofit2.Converter.Factory; response bodies reach b's converters as app.http.ResponseBody.
 */
public abstract class l_2 extends Converter.Factory {
    public m_2 a(Type type) {
        return null;
    }

    public m_2 b(Type type, Annotation[] annotations, Q_2 retrofit) {
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        final m_2 converter = a(type);
        return converter == null ? null : value -> (RequestBody) converter.z(value);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final m_2 converter = b(type, annotations, null);
        return converter == null ? null : body -> converter.z(new app.http.ResponseBody(body));
    }
}
