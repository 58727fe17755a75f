// Stands for kotlin.collections' SetBuilder (R8-renamed) as Room's invalidation check fills it with
// table ids; backing holds them.
package setbuilders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TableIdSet extends AbstractSet<Integer> {
    public final Set<Integer> backing = new LinkedHashSet<>();

    @Override
    public boolean add(Integer id) {
        return backing.add(id);
    }

    @Override
    public Iterator<Integer> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
