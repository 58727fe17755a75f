// Stands for dagger.internal.Provider (Dagger 2), named J5.e_2 by the app's Java files. It is also
// javax.inject.Provider under the other names the files give it (i6.a_2, inject.Provider,
// inject.InstanceProvider, app.inject.ValueSource, providers.Provider), so one provider passes wherever any of them
// is asked for.
package J5;

public interface e_2<T> extends dagger.internal.Provider<T>, i6.a_2<T>, inject.InstanceProvider<T>,
        app.inject.ValueSource<T>, providers.Provider<T> {
}
