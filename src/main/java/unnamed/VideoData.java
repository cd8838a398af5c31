/*
 * Pairs a video URI with an optional Base64 thumbnail and provides a field-list serializer that
 * maps the JSON keys uri and thumbnailBase64 to these fields.
 */
package unnamed;

import java.net.URI;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** A video gift as the API sends it: its URL and its Base64 screenshot, null when there is none. */
public final class VideoData {
    public static final Companion Companion = new Companion();
    /**
     * The names, the serializers, the constructor lambda's indices and the extraction array must
     * stay in the same order: index 0 is the URI and index 1 the nullable thumbnail string.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.VideoData",
            new String[]{"uri", "thumbnailBase64"},
            new KSerializer[]{UriSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)},
            v -> new VideoData((URI) v[0], (String) v[1]),
            o -> { VideoData m = (VideoData) o; return new Object[]{m.url, m.screenshotBase64}; });

    public final URI url;
    public final String screenshotBase64;

    public VideoData(URI url, String screenshotBase64) {
        this.url = url;
        this.screenshotBase64 = screenshotBase64;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
