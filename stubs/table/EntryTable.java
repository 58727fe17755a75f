// Stands for ZXing's PDF417 row indicator column as app.compat.DispatchHolder prunes it: primary is
// its bounding box (table.EntryConfig), secondary its codewords (entry.Entry[]), reversed whether
// it is the left column; toIndex maps an image row to a codeword index.
package table;

import entry.Entry;

public class EntryTable {
    public Object primary;
    public Object secondary;
    public boolean reversed;
    public Entry root;

    public EntryTable(EntryConfig box, boolean reversed) {
        this.primary = box;
        this.reversed = reversed;
        int rows = (int) (Math.max(box.endForward.value, box.endBackward.value) - minRow()) + 1;
        this.secondary = new Entry[Math.max(rows, 0)];
    }

    private int minRow() {
        EntryConfig box = (EntryConfig) primary;
        return (int) Math.min(box.startForward.value, box.startBackward.value);
    }

    public int toIndex(int imageRow) {
        return imageRow - minRow();
    }

    public void setRoot(Entry[] entries, Entry root) {
        this.secondary = entries;
        this.root = root;
    }
}
