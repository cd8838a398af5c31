package unnamed;

/** One segment of a QR minimal encoding (kind 8 of PlatformHelper): a run of one mode and charset. */
public final class EncodeSegment {
    /** The encoding this segment belongs to (a PlatformHelper of kind 8, its settings in tertiary). */
    private final Object owner;
    public final EncodingMode mode;
    public final int fromPosition;
    public final int charsetEncoderIndex;
    public final int characterLength;

    public EncodeSegment(Object owner, EncodingMode mode, int fromPosition, int charsetEncoderIndex,
                         int characterLength) {
        this.owner = owner;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetEncoderIndex = charsetEncoderIndex;
        this.characterLength = characterLength;
    }

    private EncoderSettings settings() {
        // Read by name: the owner's class is not compiled together with this one yet.
        try {
            return (EncoderSettings) this.owner.getClass().getField("tertiary").get(this.owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private String text() {
        return settings().text.substring(this.fromPosition, this.fromPosition + this.characterLength);
    }

    /** The segment's text encoded in its charset, in bytes. */
    public final int getByteCount() {
        return text().getBytes(settings().encoderSet.encoders[this.charsetEncoderIndex].charset()).length;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.mode).append('(');
        if (this.mode == EncodingMode.ECI) {
            builder.append(settings().encoderSet.encoders[this.charsetEncoderIndex].charset().displayName());
        } else {
            builder.append(text());
        }
        return builder.append(')').toString();
    }
}
