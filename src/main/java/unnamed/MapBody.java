/*
 * Holds the feature map of a system-features response, and two instances are equal when their maps
 * are equal. Its serializer, reached through Companion.serializer(), decodes the map from a
 * features field and rebuilds the object from the decoded values.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** The system/features response: each feature's setting by name. */
public final class MapBody {
    public static final Companion Companion = new Companion();
    /**
     * There is one field, features, with string keys and JSON element values. The first lambda
     * builds a MapBody from slot 0 of the decoded values, and the second returns the map in that
     * slot for encoding.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.SystemFeatures200Response",
            new String[]{"features"}, new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)},
            v -> new MapBody((Map) v[0]), o -> { MapBody m = (MapBody) o; return new Object[]{m.features}; });

    public final Map features;

    public MapBody(Map features) {
        this.features = features;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MapBody)) {
            return false;
        }
        MapBody that = (MapBody) other;
        return java.util.Objects.equals(this.features, that.features);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(features);
    }

    @Override
    public final String toString() {
        return "SystemFeatures200Response(features=" + features + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
