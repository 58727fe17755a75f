// Stand-in for kotlin.jvm.internal.ReflectionFactory (the factory used without kotlin-reflect):
// extends the real one.
package reflection2;

public class DefaultReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
}
