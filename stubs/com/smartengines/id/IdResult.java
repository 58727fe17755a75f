package com.smartengines.id;

import java.util.List;

/**
 * Stand-in for the ID-recognition SDK's result (the SDK is not served): the document type found,
 * whether recognition is done, where the document and its fields lie, and the text fields read.
 */
public final class IdResult {
    private final String documentType;
    private final boolean terminal;
    private final List<IdTemplateDetectionResult> detections;
    private final List<IdTemplateSegmentationResult> segmentations;
    private final List<IdTextField> textFields;

    public IdResult(String documentType, boolean terminal, List<IdTemplateDetectionResult> detections,
                    List<IdTemplateSegmentationResult> segmentations, List<IdTextField> textFields) {
        this.documentType = documentType;
        this.terminal = terminal;
        this.detections = detections;
        this.segmentations = segmentations;
        this.textFields = textFields;
    }

    public String GetDocumentType() {
        return documentType;
    }

    public boolean GetIsTerminal() {
        return terminal;
    }

    public int GetTemplateDetectionResultsCount() {
        return detections.size();
    }

    public IdTemplateDetectionResult GetTemplateDetectionResult(int index) {
        return detections.get(index);
    }

    public int GetTemplateSegmentationResultsCount() {
        return segmentations.size();
    }

    public IdTemplateSegmentationResult GetTemplateSegmentationResult(int index) {
        return segmentations.get(index);
    }

    public int GetTextFieldsCount() {
        return textFields.size();
    }

    public IdTextField GetTextField(int index) {
        return textFields.get(index);
    }
}
