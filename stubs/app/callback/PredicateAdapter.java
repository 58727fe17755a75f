// Stands for io.reactivex.functions.Predicate (RxJava 2) under the name a merged lambda class
// implements it by.
package app.callback;

public interface PredicateAdapter extends io.reactivex.functions.Predicate<Object> {
    @Override
    boolean test(Object value);
}
