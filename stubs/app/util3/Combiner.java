// kotlin.jvm.functions.Function2 under another name: the same interface as app.util3.Function2.
package app.util3;

public interface Combiner extends Function2 {
}
