// kotlin.jvm.internal.Intrinsics under another name: the same class as x6.f.
package runtime;

public class Equality extends x6.f {
}
