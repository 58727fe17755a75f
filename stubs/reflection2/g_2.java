// kotlin.jvm.internal.Lambda under its renamed name: the same class as reflection2.Lambda.
package reflection2;

public abstract class g_2 extends Lambda {
}
