// kotlin.jvm.internal.Lambda under another name: the same class as reflection2.Lambda.
package runtime;

public abstract class BaseLambda extends reflection2.Lambda {
}
