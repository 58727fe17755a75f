// kotlin.jvm.internal.Intrinsics under another name: the same class as x6.f.
package lang;

public class NullChecks extends x6.f {
}
