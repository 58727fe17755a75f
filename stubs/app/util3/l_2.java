// kotlin.jvm.functions.Function1 under its renamed name: the same interface as w6.l_2. The merged
// adapter classes also call it transform.
package app.util3;

public interface l_2 extends w6.l_2 {

    /** P, under the name the merged adapter classes call it by (app.util3.Transformer's) */
    default Object transform(Object p1) {
        return P(p1);
    }
}
