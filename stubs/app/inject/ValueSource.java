// Stands for javax.inject.Provider under the name app.di2.ServiceProvider takes its source by;
// every Dagger provider (J5.e_2) is one.
package app.inject;

public interface ValueSource<T> {
    T get();
}
