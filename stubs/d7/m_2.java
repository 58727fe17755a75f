package d7;

/** Stand-in for Retrofit's Converter under its renamed name: z converts one value. */
public interface m_2 {
    Object z(Object value) throws java.io.IOException;
}
