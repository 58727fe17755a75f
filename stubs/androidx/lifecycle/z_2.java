// Stands for androidx.lifecycle.LiveData under the name R8 gave it (d is getValue); the real class
// does the work.
package androidx.lifecycle;

public class z_2<T> extends LiveData<T> {
    public T d() {
        return getValue();
    }
}
