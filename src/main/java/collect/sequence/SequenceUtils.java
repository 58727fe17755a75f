/*
 * Collects a Sequence into a List whose form depends on the size. No items gives the shared empty
 * list, one item gives the single-item list from listOfSingle, and more than one gives a new
 * ArrayList.
 */
package collect.sequence;

import collections.EmptyItemList;

import helpers.FunctionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceBase {

    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyItemList.INSTANCE;
        }
        Object next = iterator.next();
        // The first item is read before the choice is made, so the source iterator is walked only
        // once even for single-item sequences.
        if (!iterator.hasNext()) {
            return FunctionsKt.listOfSingle(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }
}
