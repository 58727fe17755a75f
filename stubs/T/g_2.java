// androidx.collection's LongSparseArray under the name R8 gave it (the transitions of an animated
// state list, keyed by their two state ids): the real array.
package T;

import androidx.collection.LongSparseArray;

public class g_2 extends LongSparseArray<Object> {
}
