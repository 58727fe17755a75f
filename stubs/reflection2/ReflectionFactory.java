// kotlin.jvm.internal.Reflection under another name: the same class as reflection2.ReflectionSupport.
package reflection2;

public abstract class ReflectionFactory extends ReflectionSupport {
}
