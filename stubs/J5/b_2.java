// Stands for dagger.internal.Factory (Dagger 2), named J5.b_2 by the app's Java files: the
// generated factories implement it.
package J5;

public interface b_2<T> extends e_2<T>, dagger.internal.Factory<T> {
}
