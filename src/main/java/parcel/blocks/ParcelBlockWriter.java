/*
 * Lays out and walks a Parcel as a run of keyed blocks, each starting with an int total size
 * (header included) and an int key. Writing goes through beginBlock, which records each block's
 * start in blockPositions and back-patches the size of the block it closes. Reading goes through
 * skipTo, which jumps from header to header using currentPosition and nextKey until it reaches the
 * wanted key. createNested makes a child over the same Parcel and the same keys, values and sizes
 * lists, bounded by the parent's read position.
 */
package parcel.blocks;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.util.IntList;

import l.Y0_2;

public final class ParcelBlockWriter extends RunningServiceEntry {
    public final String prefix;
    public int currentKey;
    public int currentPosition;
    public final int endPosition;
    /**
     * Key of the last header skipTo read, or -1 before any; it is kept across calls, so a repeated
     * skipTo for the same key succeeds without reading.
     */
    public int nextKey;
    /**
     * Maps each key passed to beginBlock to the offset of that block's size placeholder.
     */
    public final SparseIntArray blockPositions;
    public final Parcel parcel;
    public final int startPosition;

    public ParcelBlockWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(),
                "", new IntList(0), new IntList(0), new IntList(0));
    }


    @Override
    public final ParcelBlockWriter createNested()
    {
        Parcel parcel = this.parcel;
        int start = parcel.dataPosition();

        int end;
        int current = this.currentPosition;
        // Before any block has been read, the child may run to the parent's end; after that, it
        // ends where the parent's cursor stands.
        if (current == this.startPosition) {
            end = this.endPosition;
        } else {
            end = current;
        }
        String prefix = Y0_2.g(new StringBuilder(), this.prefix, "  ");

        IntList values = this.values;
        IntList sizes = this.sizes;

        // create nested ParcelBlockWriter
        return new ParcelBlockWriter(parcel, start, end, prefix,
                    this.keys, values, sizes);
    }

    public ParcelBlockWriter(Parcel parcel, int start, int end, String prefix,
                             IntList keys, IntList values, IntList sizes) {
        super(keys, values, sizes);
        this.blockPositions = new SparseIntArray();
        this.currentKey = -1;
        this.nextKey = -1;
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.currentPosition = start;
        this.prefix = prefix;
    }

    // Walks forward block by block until the block with the given key is reached;
    // returns false once a larger key or the end of the data is met.
    @Override
    public final boolean
        skipTo(int index)
    {
        while (true) {
            int position = this.currentPosition;

            if (position >= this.endPosition) {

                if (this.nextKey == index) {
                    return true;
                }
                return false;
            }

            int key = this.nextKey;
            if (key == index) {
                return true;
            }
            // Keys are compared by their decimal text, not numerically; e.g. with index 5 and next
            // key 3, "3" sorts before "5", so the walk goes on.
            if (String.valueOf(key).compareTo(String.valueOf(index)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;

            int blockStart = this.currentPosition;
            parcel.setDataPosition(blockStart);
            // After these two reads the parcel sits at the start of this block's payload, which is
            // where a matching skipTo leaves it.
            int blockSize = parcel.readInt();
            int blockKey = parcel.readInt();

            this.nextKey = blockKey;
            this.currentPosition += blockSize;
        }
    }

    // Closes the previous block by writing its length, then starts a new block
    // with a size placeholder followed by the key.
    @Override
    public final void
        beginBlock(int numberInt) {

        int previousKey = this.currentKey;
        SparseIntArray sparseIntArray = this.blockPositions;
        Parcel parcel = this.parcel;

        // Only a block already begun has a size to patch; e.g. a block begun at 100 and closed at
        // 140 gets 40 written at offset 100.
        if (previousKey >= 0) {
            int blockStart = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(blockStart);
            parcel.writeInt(dataPosition - blockStart);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = numberInt;
        sparseIntArray.put(numberInt, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(numberInt);
    }
}
