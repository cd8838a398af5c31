/*
 * Holds just the four declared fields of a video content and a field-table serializer over them.
 * The two lambdas convert between the object and an Object[] in key order. Slot i of every array
 * must therefore describe the same field, and reordering one array without the others would
 * mismatch the casts.
 */
package unnamed;

import java.net.URI;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The declared fields of a video gift content (GiftContentVideo without its additional properties). */
public final class GiftContentVideoSurrogate {
    public static final Companion Companion = new Companion();
    /** The keys GiftContentVideoSerializer.KNOWN_KEYS lists, in its order; the capture time may be left out. */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.GiftContentVideo",
            new String[]{"kind", "uri", "thumbnailBase64", "capturedAt"},
            new KSerializer[]{GiftContentVideo.KindSerializer.INSTANCE, UriSerializer.INSTANCE, StringSerializer.INSTANCE, InstantSerializer.INSTANCE},
            new boolean[]{false, false, false, true},
            v -> new GiftContentVideoSurrogate((GiftContentVideo.Kind) v[0], (URI) v[1], (String) v[2], (OptionalValue) v[3]),
            o -> { GiftContentVideoSurrogate m = (GiftContentVideoSurrogate) o; return new Object[]{m.kind, m.uri, m.thumbnailBase64, m.capturedAt}; });

    public final GiftContentVideo.Kind kind;
    public final URI uri;
    public final String thumbnailBase64;
    public final OptionalValue capturedAt;

    /**
     * No null checks are done; every argument is stored as given.
     */
    public GiftContentVideoSurrogate(GiftContentVideo.Kind kind, URI uri, String thumbnailBase64, OptionalValue capturedAt) {
        this.kind = kind;
        this.uri = uri;
        this.thumbnailBase64 = thumbnailBase64;
        this.capturedAt = capturedAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
