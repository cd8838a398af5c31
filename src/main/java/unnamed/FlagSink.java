package unnamed;

/**
 * Takes the flags and the code written to it (a reading: flags accumulate, the last code written stands; nothing in
 * the code shows more).
 */
public final class FlagSink {
    public int flags;
    public int code;

    public void writeFlag(int flag) {
        flags |= flag;
    }

    public void writeCode(int code) {
        this.code = code;
    }
}
