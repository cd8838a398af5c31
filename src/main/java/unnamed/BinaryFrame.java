package unnamed;

/** An ID3 frame kept as its id and raw bytes (the frames that have no class of their own). */
public final class BinaryFrame extends MetadataFrame {
    public final byte[] data;

    public BinaryFrame(String id, byte[] data) {
        super(id);
        this.data = data;
    }
}
