package unnamed;

import android.graphics.Rect;

import java.util.List;

/** A recognized text line: text, bounding box, corner points, language, its elements and the recognizer's confidence. */
public final class RecognizedLine {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String language;
    public final List elements;
    public final float confidence;

    public RecognizedLine(String text, Rect boundingBox, List cornerPoints, String language, List elements, float confidence) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.elements = elements;
        this.confidence = confidence;
    }
}
