// Stands for androidx.lifecycle.LiveData under the name R8 gave it (d is getValue, i setValue); the
// real class does the work. a, f and k are the lock, pending value and "not set" mark of a posted
// value, as the posting runnable (app.binding.util.RunnableTask kind 22) hands it to i.
package androidx.lifecycle;

public class z_2<T> extends LiveData<T> {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    @SuppressWarnings("unchecked")
    public void i(Object value) {
        setValue((T) value);
    }

    public T d() {
        return getValue();
    }
}
