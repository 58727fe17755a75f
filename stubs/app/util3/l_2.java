// kotlin.jvm.functions.Function1 under its renamed name: the same interface as w6.l_2.
package app.util3;

public interface l_2 extends w6.l_2 {
}
