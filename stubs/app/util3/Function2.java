// kotlin.jvm.functions.Function2 under another name: extends the real one.
package app.util3;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
