/*
 * Minimal store contract: peek, clear, membership test and emptiness check.
 */
package app.stream;

public interface Store {
    Object peek();

    void clear();

    boolean contains(Object obj);

    boolean isEmpty();
}
