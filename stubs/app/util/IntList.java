// androidx.collection's ArrayMap under the name parcel.blocks.ParcelBlockWriter gives the method and
// class caches of a versioned parcel: the real map.
package app.util;

import androidx.collection.ArrayMap;

public class IntList extends ArrayMap<Object, Object> {
    public IntList(int capacity) {
        super(capacity);
    }
}
