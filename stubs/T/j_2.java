// androidx.collection's SparseArrayCompat under the name R8 gave it (the state ids of an animated
// state list): the real array.
package T;

import androidx.collection.SparseArrayCompat;

public class j_2 extends SparseArrayCompat<Object> {
}
