// Stands for ZXing's PDF417 Codeword under the name the merged holder gives it: a decoded value
// and the row it was read on.
package app.barcode.codeword;

public final class CodewordEntry {
    public final int value;
    public int rowNumber;

    public CodewordEntry(int value, int rowNumber) {
        this.value = value;
        this.rowNumber = rowNumber;
    }
}
