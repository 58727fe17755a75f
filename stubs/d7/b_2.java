package d7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.converters.PlainTextRequestConverter;
import app.converters.PrimitiveBodyConverter;

/**
 * Stand-in for two of Retrofit's converter factories merged under one renamed name. Kind 0 is the
 * built-in factory, which the real Retrofit.Builder installs itself, so it handles nothing here.
 * Kind 2 is the scalars factory: strings, primitives and their boxes go through the converters in
 * app.converters.
 */
public final class b_2 extends l_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public m_2 a(Type type) {
        // Here and in b, any kind but 2 gives null for every type, whereas Retrofit's
        // BuiltInConverters passes RequestBody and ResponseBody through and converts Void
        // responses.
        if (kind != 2) {
            return null;
        }
        if (type == String.class || type == boolean.class || type == Boolean.class || type == byte.class
                || type == Byte.class || type == char.class || type == Character.class || type == double.class
                || type == Double.class || type == float.class || type == Float.class || type == int.class
                || type == Integer.class || type == long.class || type == Long.class || type == short.class
                || type == Short.class) {
            return PlainTextRequestConverter.instance;
        }
        return null;
    }

    @Override
    public m_2 b(Type type, Annotation[] annotations, Q_2 retrofit) {
        if (kind != 2) {
            return null;
        }
        if (type == String.class) {
            return PrimitiveBodyConverter.STRING;
        }
        if (type == Boolean.class || type == boolean.class) {
            return PrimitiveBodyConverter.BOOLEAN;
        }
        if (type == Byte.class || type == byte.class) {
            return PrimitiveBodyConverter.BYTE;
        }
        if (type == Character.class || type == char.class) {
            return PrimitiveBodyConverter.CHARACTER;
        }
        if (type == Double.class || type == double.class) {
            return PrimitiveBodyConverter.DOUBLE;
        }
        if (type == Float.class || type == float.class) {
            return PrimitiveBodyConverter.FLOAT;
        }
        if (type == Integer.class || type == int.class) {
            return PrimitiveBodyConverter.INTEGER;
        }
        if (type == Long.class || type == long.class) {
            return PrimitiveBodyConverter.LONG;
        }
        if (type == Short.class || type == short.class) {
            return PrimitiveBodyConverter.SHORT;
        }
        return null;
    }
}
