/*
 * Converts Content to and from JSON by delegating to kotlinx's JsonObjectSerializer, so Content is
 * written as its JSON object unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Content (the gift content one-of) as a JSON object. */
public final class ContentSerializer implements KSerializer {
    public static final ContentSerializer INSTANCE = new ContentSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a Content; anything else fails the cast.
        JsonObjectSerializer.INSTANCE.serialize(encoder, ((Content) value).fields);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A JSON element that is not an object fails in JsonObjectSerializer before any Content is
        // made.
        return new Content(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
