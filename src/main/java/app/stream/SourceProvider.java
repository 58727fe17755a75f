/*
 * Supplies an Observable through its single source method.
 */
package app.stream;

import app.rx.Observable;

public interface SourceProvider {
    Observable source();
}
