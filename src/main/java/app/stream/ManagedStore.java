/*
 * A Store subtype declaring no members beyond Store's four methods.
 */
package app.stream;

public interface ManagedStore extends Store {
}
