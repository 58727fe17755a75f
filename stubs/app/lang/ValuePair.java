// kotlin.Pair under another name: the same class as j6.b_2, read through first and second.
package app.lang;

public class ValuePair<A, B> extends j6.FieldPair<A, B> {

    public ValuePair(A first, B second) {
        super(first, second);
    }
}
