package unnamed;

/** A scratch ParsableByteArray of the AC-4 code. */
public final class ParsableBytes extends ParsableByteArray {
    public ParsableBytes() {
        super();
    }

    public ParsableBytes(int size) {
        super(size);
    }
}
