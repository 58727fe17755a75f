// androidx.collection's SimpleArrayMap under the name app.intent.ReceiverBinding gives it: the real map.
package collection;

import androidx.collection.SimpleArrayMap;

public class SmallArrayMap extends SimpleArrayMap<Object, Object> {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
