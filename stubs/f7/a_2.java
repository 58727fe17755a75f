package f7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import gson.GsonAdapterFactory;

/** Retrofit's Gson converter factory under a second renamed name; hands on to gson.GsonAdapterFactory. */
public final class a_2 extends d7.l_2 {
    public final GsonAdapterFactory factory;

    public a_2(k4.n_2 gson) {
        this.factory = new GsonAdapterFactory(gson);
    }

    @Override
    public d7.m_2 a(Type type) {
        return factory.a(type);
    }

    @Override
    public d7.m_2 b(Type type, Annotation[] annotations, d7.Q_2 retrofit) {
        return factory.b(type, annotations, retrofit);
    }
}
