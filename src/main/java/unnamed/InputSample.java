package unnamed;

/** A decoder input buffer of one sample, with the offset its times are relative to (Long.MAX_VALUE: none). */
public final class InputSample extends InputBufferBase {
    public final int bufferReplacementMode;
    public long offsetUs = Long.MAX_VALUE;

    public InputSample(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    @Override
    public void clear() {
        super.clear();
        offsetUs = Long.MAX_VALUE;
    }
}
