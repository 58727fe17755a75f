// kotlin.jvm.internal.FunctionBase under another name: extends the real one.
package reflection2;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
