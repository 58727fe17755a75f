// Stands for dagger.internal.Factory (Dagger 2) under the name injection.Factory.
package injection;

public interface Factory<T> extends Provider<T>, J5.b_2<T> {
}
