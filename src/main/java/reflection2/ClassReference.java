/*
 * Wraps a Java Class so it can act as a JavaClassContainer. Two wrappers are equal exactly when
 * their classes are equal, and each hashes like its class. toString gives the class followed by a
 * note that Kotlin reflection is not available.
 */
package reflection2;

public final class ClassReference implements JavaClassContainer {

    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassReference) {
            Class otherClass = ((ClassReference)other).jClass;
            return Intrinsics.areEqual(this.jClass, otherClass);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

}
