package unnamed;

/** A frame of an ID3 metadata tag, named by its four-character frame id (PRIV, TXXX, ...). */
public abstract class MetadataFrame {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
