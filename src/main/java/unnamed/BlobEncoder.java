/*
 * Serializes a blob payload by writing its clear blob and then its encrypted blob as two named
 * fields to a value writer, using the shared INSTANCE and field keys.
 */
package unnamed;

import java.io.IOException;

public final class BlobEncoder implements FieldEncoder {

    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final EncoderField clearBlobField = EncoderField.of("clearBlob");
    public static final EncoderField encryptedBlobField = EncoderField.of("encryptedBlob");

    @Override
    public final void encode(Object source, Object target) throws IOException {
        // Both casts throw ClassCastException unless source is a BlobPayloadImpl and target is a
        // ValueWriter.
        BlobPayload message = (BlobPayload) source;
        ValueWriter valueWriter = (ValueWriter) target;
        valueWriter.writeObject(clearBlobField, ((BlobPayloadImpl) message).clearBlob);
        valueWriter.writeObject(encryptedBlobField, ((BlobPayloadImpl) message).encryptedBlob);
    }
}
