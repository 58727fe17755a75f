package com.smartengines.id;

import com.smartengines.common.Quadrangle;
import com.smartengines.common.QuadranglesMapIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the ID-recognition SDK's template segmentation result: named field outlines. */
public final class IdTemplateSegmentationResult {
    private final List<Map.Entry<String, Quadrangle>> fields;

    public IdTemplateSegmentationResult(Map<String, Quadrangle> fields) {
        this.fields = new ArrayList<>(fields.entrySet());
    }

    public QuadranglesMapIterator RawFieldQuadranglesBegin() {
        return new QuadranglesMapIterator(fields, 0);
    }

    public QuadranglesMapIterator RawFieldQuadranglesEnd() {
        return new QuadranglesMapIterator(fields, fields.size());
    }
}
