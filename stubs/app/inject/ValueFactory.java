// Stands for dagger.internal.Factory under the name app.di2.ServiceProvider implements.
package app.inject;

public interface ValueFactory<T> extends J5.b_2<T> {
}
