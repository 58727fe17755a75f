package app.converters.api;

/** Retrofit's Converter under a second renamed name; the same thing as d7.m_2. */
public interface Converter extends d7.m_2 {
    Object convert(Object value);

    @Override
    default Object z(Object value) {
        return convert(value);
    }
}
