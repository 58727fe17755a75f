// Firebase's Deferred (a dependency that may become available later) under the name
// app.component.ComponentContainer returns: only the type.
package app.component;

public interface Deferred {
}
