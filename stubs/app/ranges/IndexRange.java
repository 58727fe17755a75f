// Kotlin's ClosedRange<Int> (an IntRange's bounds) under the name db.sqlite.WrappedLambda's split
// lambda takes ranges by: every renamed IntRange (A6.a_2 and its subclasses) is one.
package app.ranges;

public interface IndexRange {
    int getStart();

    int getEndInclusive();
}
