/*
 * Walks an int sequence from a first to a last value by a fixed step, boxing each value and
 * refusing removal.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator {

  public final int step;
  public final int last;
  public boolean hasNextValue;
  public int nextValue;

  public IntRangeIterator(int firstValue, int lastValue, int stepValue) {
    this.step = stepValue;
    this.last = lastValue;
    // A positive step with first above last, or a non-positive step with first below last, starts
    // empty; (5, 1, -1) yields 5, 4, 3, 2, 1.
    this.hasNextValue = stepValue > 0 ? firstValue <= lastValue : firstValue >= lastValue;
    this.nextValue = this.hasNextValue ? firstValue : lastValue;
  }

  @Override
  public final boolean hasNext() {
    return this.hasNextValue;
  }

  @Override
  public final Object next() {
    int value = this.nextValue;
    // Reaching last clears the flag so that value is returned exactly once, and a later call
    // throws.
    if (value == this.last) {
      if (!this.hasNextValue) {
        throw new NoSuchElementException();
      }
      this.hasNextValue = false;
    }
    else {
      this.nextValue = value + this.step;
    }
    return Integer.valueOf(value);
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
