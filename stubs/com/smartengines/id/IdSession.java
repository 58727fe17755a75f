package com.smartengines.id;

import com.smartengines.common.Image;
import com.smartengines.common.Quadrangle;

import java.util.Collections;

/**
 * Stand-in for the ID-recognition SDK's session (the SDK is not served, and no recognition engine
 * is rebuilt here). Processing an image reads no text: the result outlines the whole image as the
 * document's place and holds no fields and no document type, so it is never terminal.
 */
public final class IdSession {
    public final IdSessionSettings settings;

    IdSession(IdSessionSettings settings) {
        this.settings = settings;
    }

    public IdResult Process(Image image) {
        IdTemplateDetectionResult detection =
                new IdTemplateDetectionResult(Quadrangle.ofBounds(image.GetWidth(), image.GetHeight()));
        return new IdResult("", false, Collections.singletonList(detection),
                Collections.<IdTemplateSegmentationResult>emptyList(), Collections.<IdTextField>emptyList());
    }
}
