package unnamed;

/** The format of a PCM stream between audio stages: sample rate, channel count and encoding. */
public final class StreamFormat {
    public static final StreamFormat NOT_SET = new StreamFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    /** Bytes per frame for 16-bit PCM (encoding 2); -1 for other encodings. */
    public final int bytesPerFrame;

    public StreamFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.bytesPerFrame = encoding == 2 ? channelCount * 2 : -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamFormat)) {
            return false;
        }
        StreamFormat that = (StreamFormat) other;
        return this.sampleRate == that.sampleRate && this.channelCount == that.channelCount && this.encoding == that.encoding;
    }

    @Override
    public int hashCode() {
        return (this.sampleRate * 31 + this.channelCount) * 31 + this.encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ", encoding=" + this.encoding + ']';
    }
}
