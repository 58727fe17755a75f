/*
 * Provides the same operations as the updater-based helper, using locks instead. Each
 * compare-and-set locks the future, compares its field by reference, writes the new value only on
 * a match and reports whether it wrote. The lock guards the field only while every such update
 * goes through this helper.
 */
package app.concurrent2;

import app.ui.effects.ParcelHelper;

public final class SynchronizedAtomicHelper extends ParcelHelper {
    public SynchronizedAtomicHelper() {
    }

    @Override
    public boolean canCompareRange(FutureBase waiter, Listener expected, Listener next) {
        synchronized (waiter) {
            if (waiter.listeners != expected) {
                return false;
            }
            waiter.listeners = next;
            return true;
        }
    }

    @Override
    public boolean matchesRange(FutureBase node, Waiter current, Waiter newTail) {
        synchronized (node) {
            if (node.waiters != current) {
                return false;
            }
            node.waiters = newTail;
            return true;
        }
    }

    @Override
    public boolean equalsValues(FutureBase nextNode, Object node, Object current) {
        synchronized (nextNode) {
            if (nextNode.value != node) {
                return false;
            }
            nextNode.value = current;
            return true;
        }
    }

    @Override
    public void setOwnerThread(Waiter node, Thread newThread) {
        // The waiter fields are volatile, so these plain writes are visible without taking any
        // lock.
        node.thread = newThread;
    }

    @Override
    public void copyFields(Waiter node, Waiter next) {
        node.next = next;
    }
}
