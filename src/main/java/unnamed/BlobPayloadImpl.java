package unnamed;

/** The blobs of a {@link BlobPayload}, as BlobEncoder reads them. */
public final class BlobPayloadImpl extends BlobPayload {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public BlobPayloadImpl(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
