package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** An image gift as the API sends it: its picture's ref, its Base64 bytes and its optional capture time. */
public final class ImageData {
    public static final Companion Companion = new Companion();
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.ImageData",
            new String[]{"ref", "imageBase64", "capturedAt"},
            new KSerializer[]{ImageRef.ImageRefSerializer.INSTANCE, StringSerializer.INSTANCE, InstantSerializer.INSTANCE},
            new boolean[]{false, false, true},
            v -> new ImageData((ImageRef) v[0], (String) v[1], (OptionalValue) v[2]),
            o -> { ImageData m = (ImageData) o; return new Object[]{m.ref, m.imageBase64, m.capturedAt}; });

    public final ImageRef ref;
    public final String imageBase64;
    /** Absent, or Present with an Instant. */
    public final OptionalValue capturedAt;

    public ImageData(ImageRef ref, String imageBase64, OptionalValue capturedAt) {
        this.ref = ref;
        this.imageBase64 = imageBase64;
        this.capturedAt = capturedAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
