/*
 * Immutable holder for one a_2 observer, kept in a public final field.
 */
package holder;

import Z5.a_2;

public final class ObserverHolder {
    public final a_2 observer;

    public ObserverHolder(a_2 observer) {
        this.observer = observer;
    }
}
