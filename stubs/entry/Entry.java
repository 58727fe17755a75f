// Stands for ZXing's PDF417 codeword (and the barcode metadata R8 merged with it) as
// app.compat.DispatchHolder's detection table reads it: index is the row number, count the
// codeword value, bucket its bucket and size the column count.
package entry;

public class Entry {
    public int index = -1;
    public int count;
    public int bucket;
    public int size;

    /** Sets the row number from the value and bucket, as for a row indicator column. */
    public void recycle() {
        index = (count / 30) * 3 + bucket / 3;
    }
}
