/*
 * A disposable Store adding indexAt, which takes and returns an int.
 */
package app.stream;

import app.rx.disposable.Disposable;

public interface IntIndexed extends Disposable, Store {
    int indexAt(int i);
}
