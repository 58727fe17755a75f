// Firebase's ComponentContainer interface (what the component runtime answers) under the name
// app.component.ComponentContainer hands on to.
package app.component;

import java.util.Set;

import inject.Provider;

public interface ComponentResolver {
    Object get(Class c);

    Provider getProvider(Class c);

    Set getSet(Class c);

    Provider getSetProvider(Class c);

    Deferred getDeferred(Class c);
}
