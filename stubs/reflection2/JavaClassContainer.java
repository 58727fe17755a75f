// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer: the class a reference wraps.
package reflection2;

public interface JavaClassContainer {
    Class getJClass();
}
