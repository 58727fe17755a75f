// kotlin.jvm.functions.Function0 under another name: extends the real one.
package app.util3;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
