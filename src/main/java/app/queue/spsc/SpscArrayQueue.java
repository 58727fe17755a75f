/*
 * Bounded single-producer single-consumer queue stored in the atomic array itself. The length is
 * rounded up to a power of two, so index & mask gives the slot. The indices only grow, and a null
 * slot means free. Offer g writes the element before publishing the next producer index. Poll c
 * returns null when empty and clears a slot only after advancing the consumer index. The producer
 * caches producerLimit, and only on reaching it does it check the slot lookAheadStep ahead again.
 */
package app.queue.spsc;

import T5.d_2;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements d_2 {

    public static final Integer maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final AtomicLong consumerIndex = new AtomicLong();
    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex = new AtomicLong();
    public long producerLimit;

    public SpscArrayQueue(int capacity) {
        // Capacity 10: numberOfLeadingZeros(9) is 28, so the length is 1 << 4 = 16 and the mask is
        // 15.
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        this.mask = this.length() - 1;
        // Capacity 10 gives a step of 10 / 4 = 2. Capacities below 4 give 0, so the limit check
        // runs on every insert.
        this.lookAheadStep = Math.min(capacity / 4, maxLookaheadStep);
    }

    @Override
    public final Object c() {
        AtomicLong atomicLong = this.consumerIndex;
        long index = atomicLong.get();
        int mask = this.mask;
        int offset = ((int) index) & mask;
        Object object = get(offset);
        if (object == null) {
            return null;
        }
        atomicLong.lazySet(index + 1);
        lazySet(offset, null);

        return object;
    }

    @Override
    public final void clear() {
        // Drain until no element is left.
        while (c() != null || !isEmpty()) {
        }
    }

    @Override
    public final boolean g(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicLong atomicLong = this.producerIndex;
        long index = atomicLong.get();
        int mask = this.mask;
        int offset = ((int) index) & mask;
        if (index >= this.producerLimit) {
            // Look ahead so the full-slot check is not needed on every insert.
            long lookAheadIndex = ((long) this.lookAheadStep) + index;
            if (get(mask & ((int) lookAheadIndex)) == null) {
                this.producerLimit = lookAheadIndex;
            } else if (get(offset) != null) {
                return false;
            }
        }
        lazySet(offset, obj);
        atomicLong.lazySet(index + 1);
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

}
