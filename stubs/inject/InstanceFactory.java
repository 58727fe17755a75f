// Stands for dagger.internal.Factory (Dagger 2) under the name inject.InstanceFactory that some
// generated factories implement.
package inject;

public interface InstanceFactory<T> extends J5.b_2<T> {
}
