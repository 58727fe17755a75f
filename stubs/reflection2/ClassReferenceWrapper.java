// Stand-in for kotlin.jvm.internal.ClassReference as ReflectionSupport hands it out (the real one
// is final): the wrapped Java class.
package reflection2;

public final class ClassReferenceWrapper implements JavaClassContainer {

    public final Class jClass;

    public ClassReferenceWrapper(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }
}
