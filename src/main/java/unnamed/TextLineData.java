package unnamed;

/** A text line as the recognizer hands it over: its text, language, where it lies, its elements and its confidence. */
public final class TextLineData {
    public final String text;
    public final String language;
    public final LineGeometry geometry;
    public final Object[] elements;
    public final float confidence;

    public TextLineData(String text, String language, LineGeometry geometry, Object[] elements, float confidence) {
        this.text = text;
        this.language = language;
        this.geometry = geometry;
        this.elements = elements;
        this.confidence = confidence;
    }
}
