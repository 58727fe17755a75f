/*
 * Inclusive int range whose equality, hash and text form use only first and last, with every empty
 * range counted as equal to every other.
 */
package app.ranges;

public final class IntRange extends IntProgression {

  public static final IntRange EMPTY = new IntRange(1, 0, 1);

  public IntRange(int start, int endInclusive, int step) {
    super(start, endInclusive, step);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof IntRange)) {
      return false;
    }
    // Any two empty ranges are equal whatever their bounds, which matches the shared hash of -1.
    if (isEmpty() && ((IntRange)obj).isEmpty()) {
      return true;
    }

    return (this.first == ((IntRange) obj).first && this.last == ((IntRange) obj).last);
  }

  @Override
  public final int hashCode() {
    if (isEmpty()) {
      return -1;
    }
    // For 2..5 this gives 2*31+5 = 67.
    return (this.first * 31) + this.last;
  }

  @Override
  public final boolean isEmpty() {
    return this.first > this.last;
  }

  @Override
  public final String toString() {
    return this.first + ".." + this.last;
  }
}
