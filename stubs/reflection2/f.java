// kotlin.jvm.internal.Intrinsics under another name: the same class as x6.f.
package reflection2;

public class f extends x6.f {
}
