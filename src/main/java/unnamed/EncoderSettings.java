package unnamed;

/** What a QR minimal encoding is computed for: the text and the encoders it may use. */
public final class EncoderSettings {
    public final String text;
    public final EncoderSet encoderSet;
    /** GS1 format: an FNC1 in first position goes ahead of the data. */
    public boolean gs1Format;

    public EncoderSettings(String text, EncoderSet encoderSet) {
        this.text = text;
        this.encoderSet = encoderSet;
    }
}
