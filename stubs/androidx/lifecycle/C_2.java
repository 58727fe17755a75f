// Stands for androidx.lifecycle.Observer: S() is onChanged.
package androidx.lifecycle;

public interface C_2<T> extends Observer<T> {
    void S(T value);

    @Override
    default void onChanged(T value) {
        S(value);
    }
}
