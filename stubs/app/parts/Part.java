// ZXing's RSS DataCharacter (one decoded character of a GS1 DataBar pair) under the name
// app.util.OptionKey gives it: the real class.
package app.parts;

import com.google.zxing.oned.rss.DataCharacter;

public class Part extends DataCharacter {
    public Part(int value, int checksumPortion) {
        super(value, checksumPortion);
    }
}
