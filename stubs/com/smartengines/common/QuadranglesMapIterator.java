package com.smartengines.common;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ID-recognition SDK's iterator over named quadrangles (the SDK is not served):
 * a position in a list of map entries, ended when it equals the iterator at the list's end.
 */
public final class QuadranglesMapIterator {
    private final List<Map.Entry<String, Quadrangle>> entries;
    private int index;

    public QuadranglesMapIterator(List<Map.Entry<String, Quadrangle>> entries, int index) {
        this.entries = entries;
        this.index = index;
    }

    public boolean Equals(QuadranglesMapIterator other) {
        return other != null && entries == other.entries && index == other.index;
    }

    public String GetKey() {
        return entries.get(index).getKey();
    }

    public Quadrangle GetValue() {
        return entries.get(index).getValue();
    }

    public void Advance() {
        index++;
    }
}
