package unnamed;

public final class ChainedSubscriber
        extends a41 {
    public int bitField;
    public ValueHolder pendingValue;
    public Object value;
    public final ShareCardImporter owner;

    public ChainedSubscriber(ShareCardImporter shareCardImporter, a41 continuation) {
        super(continuation);
        this.owner = shareCardImporter;
    }

    @Override
    public final Object v(Object object) {
        this.value = object;
        // sign bit marks this step as resumed before re-entering the owner
        this.bitField |= 0x80000000;
        return owner.decodeThumbnail(null, 0, this);
    }
}
