// Stands for androidx.room's InvalidationTracker.ObserverWrapper (R8-renamed): an observer with the
// ids of the tables it watches; notifyInvalidated tells it which of them changed.
package room;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class TableObserverEntry {
    public final Set<Integer> tableIds;
    public final Consumer<Set<Integer>> observer;

    public TableObserverEntry(Set<Integer> tableIds, Consumer<Set<Integer>> observer) {
        this.tableIds = tableIds;
        this.observer = observer;
    }

    public void notifyInvalidated(Set invalidatedTableIds) {
        Set<Integer> changed = new HashSet<>(tableIds);
        changed.retainAll(invalidatedTableIds);
        if (!changed.isEmpty()) {
            observer.accept(changed);
        }
    }
}
