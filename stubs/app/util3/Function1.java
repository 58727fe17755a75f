// kotlin.jvm.functions.Function1 under another name: extends the real one.
package app.util3;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
