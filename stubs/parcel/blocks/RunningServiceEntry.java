// androidx.versionedparcelable's VersionedParcel under the name parcel.blocks.ParcelBlockWriter
// extends: its reflection caches (read methods, write methods, parcelizer classes) and the three
// members the block writer implements: createNested (createSubParcel), skipTo (readField) and
// beginBlock (setOutputField).
package parcel.blocks;

import app.util.IntList;

public abstract class RunningServiceEntry {
    public final IntList keys;
    public final IntList values;
    public final IntList sizes;

    public RunningServiceEntry(IntList keys, IntList values, IntList sizes) {
        this.keys = keys;
        this.values = values;
        this.sizes = sizes;
    }

    public abstract RunningServiceEntry createNested();

    public abstract boolean skipTo(int fieldId);

    public abstract void beginBlock(int fieldId);
}
