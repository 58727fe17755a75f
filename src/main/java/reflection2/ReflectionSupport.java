/*
 * Picks the reflection factory once, at class load, and exposes it as factory.
 * getOrCreateKotlinClass builds a new ClassReferenceWrapper on each call, with no caching.
 */
package reflection2;

public abstract class ReflectionSupport {

    public static final DefaultReflectionFactory factory;

    public static ClassReferenceWrapper getOrCreateKotlinClass(Class jClass) {
        return new ClassReferenceWrapper(jClass);
    }

    // Uses the full reflection implementation when it is on the classpath, else the default one.
    static {
        DefaultReflectionFactory created = null;

        try {
            Class implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            Object instance = implClass.newInstance();
            // A loaded class that is not a DefaultReflectionFactory throws ClassCastException here
            // and also falls back to the default.
            created = (DefaultReflectionFactory)instance;
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }

        if (created == null) {
            created = new DefaultReflectionFactory();
        }

        DefaultReflectionFactory resolved = created;
        factory = resolved;
    }
}
