package unnamed;

/** An image gift as it is uploaded: kind, asset, type tag, byte length, Base64 bytes and optional capture time. */
public final class ImageGiftPayload {
    /** The kind of an image gift (one entry): written as its name, the gift kind (GiftKind) it is. */
    public enum ImageKind {
        image;

        public static final EnumEntryList<ImageKind> source = new EnumEntryList<>(values());
    }

    /** The type tag of an image payload (one entry; its serial name is not in the code). */
    public enum ImageTag {
        IMAGE;

        public static final EnumEntryList<ImageTag> source = new EnumEntryList<>(values());
    }

    public final ImageKind kind;
    public final ImageAsset asset;
    public final ImageTag tag;
    public final int length;
    public final String imageBase64;
    /** Absent, or Present with an Instant. */
    public final OptionalValue capturedAt;

    public ImageGiftPayload(ImageKind kind, ImageAsset asset, ImageTag tag, int length, String imageBase64, OptionalValue capturedAt) {
        this.kind = kind;
        this.asset = asset;
        this.tag = tag;
        this.length = length;
        this.imageBase64 = imageBase64;
        this.capturedAt = capturedAt;
    }
}
