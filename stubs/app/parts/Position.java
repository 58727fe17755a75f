// ZXing's RSS FinderPattern (final in ZXing) under the name app.util.OptionKey gives it: wraps the
// real pattern, with its value as a field; equal when the patterns are.
package app.parts;

import com.google.zxing.oned.rss.FinderPattern;

public final class Position {
    public final FinderPattern pattern;
    public final int value;

    public Position(FinderPattern pattern) {
        this.pattern = pattern;
        this.value = pattern.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && pattern.equals(((Position) other).pattern);
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }
}
