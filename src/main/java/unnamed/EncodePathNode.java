package unnamed;

/**
 * One step of a QR minimal encoding path: characterLength characters from fromPosition in one
 * mode and charset (by index in the encoder set), linked back to the step before it.
 */
public final class EncodePathNode {
    public final EncodingMode mode;
    public final int fromPosition;
    public final int charsetEncoderIndex;
    public final int characterLength;
    public final EncodePathNode previous;

    public EncodePathNode(EncodingMode mode, int fromPosition, int charsetEncoderIndex, int characterLength,
                          EncodePathNode previous) {
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetEncoderIndex = charsetEncoderIndex;
        this.characterLength = characterLength;
        this.previous = previous;
    }
}
