package com.smartengines.id;

import com.smartengines.common.Quadrangle;

/** Stand-in for the ID-recognition SDK's template detection result: where a document lies. */
public final class IdTemplateDetectionResult {
    private final Quadrangle quadrangle;

    public IdTemplateDetectionResult(Quadrangle quadrangle) {
        this.quadrangle = quadrangle;
    }

    public Quadrangle GetQuadrangle() {
        return quadrangle;
    }
}
