package unnamed;

import java.net.URI;

/** A selfie gift as it is uploaded: type tag, URL, Base64 image and label. */
public final class SelfieGiftPayload {
    /** The type tag of a selfie payload (one entry): written as its name, GiftContentSelfieKnown's kind. */
    public enum SelfieTag {
        selfie;

        public static final EnumEntryList<SelfieTag> source = new EnumEntryList<>(values());
    }

    public final SelfieTag tag;
    public final URI url;
    public final String imageBase64;
    public final String label;

    public SelfieGiftPayload(SelfieTag tag, URI url, String imageBase64, String label) {
        this.tag = tag;
        this.url = url;
        this.imageBase64 = imageBase64;
        this.label = label;
    }
}
