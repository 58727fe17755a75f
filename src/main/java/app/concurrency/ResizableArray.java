/*
 * Holds workers in an index-addressed array that grows on demand. get returns null for an index
 * past the end. set copies the contents into a larger AtomicReferenceArray when the index does not
 * fit.
 */
package app.concurrency;

import java.util.concurrent.atomic.AtomicReferenceArray;

import scheduling.Worker;

public final class ResizableArray {
    private volatile AtomicReferenceArray array;

    public ResizableArray(int size) {
        this.array = new AtomicReferenceArray(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray current = this.array;
        return index < current.length() ? current.get(index) : null;
    }

    public final void set(int index, Worker value) {
        AtomicReferenceArray current = this.array;
        int length = current.length();
        if(index < length) {
            current.set(index, value);
            return;
        }

        // Grow to at least twice the current length.
        AtomicReferenceArray grown = new AtomicReferenceArray(index + 1 < length * 2 ? length * 2 : index + 1);
        // The new length is twice the old length or index + 1, whichever is larger. For example,
        // from length 4, set(5) gives length 8 and set(10) gives length 11.
        int i;
        for(i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
        }

        grown.set(index, value);
        // The volatile field is written only after the copy and the new value are in place, so
        // readers see either the old array or the filled one.
        this.array = grown;
    }
}
