/*
 * Converts DoorfrontStickersWall200Response to and from a JSON object that may carry keys beyond
 * its single declared property, photos. Serializing first checks that no extra key reuses a
 * declared name. It then encodes photos through the generated
 * DoorfrontStickersWall200ResponseKnown serializer and merges the extra entries with that result
 * into one object. Deserializing reads the whole object as a JsonElement and splits its entries by
 * KNOWN_KEYS. The declared half is rebuilt through the same generated serializer via
 * JsonMapDecoder, and the rest is kept verbatim as JSON elements.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

public final class DoorfrontStickersWallSerializer
    implements
        KSerializer
{
    /*
     * JSON-only serializer for DoorfrontStickersWall200Response. The
     * declared properties go through the generated
     * DoorfrontStickersWall200ResponseKnown serializer; every other
     * property of the JSON object is kept as an additional property.
     */

    public static final DoorfrontStickersWallSerializer INSTANCE = new DoorfrontStickersWallSerializer();

    @Override
    public final void serialize(final Encoder e, final Object o)
    {
        final DoorfrontStickersWall200Response model =
            (DoorfrontStickersWall200Response)o;

        final LinkedHashMap<String, ?> additionalAttributes =
            model.additionalProperties;

        final JsonEncoder json;
        // Only a JsonEncoder can emit the merged JsonObject at the end, so any other encoder is
        // mapped to null and rejected below.
        if (e instanceof JsonEncoder)
        {
            json = (JsonEncoder)e;
        }
        else
        {
            json = null;
        }

        if (json == null)
        {
            Unreachable2.fail(
                "DoorfrontStickersWall200Response requires JSON");
            // If Unreachable2.fail returns, the method ends here without writing anything to the
            // encoder.
            return;
        }

        /* Additional properties must not use a declared property's name. */
        for (String candidateKey : additionalAttributes.keySet())
        {
            // For example, an additional entry named photos is rejected here; without this check,
            // the later merge would silently let the declared value overwrite it.
            if (KNOWN_KEYS.contains(candidateKey))
            {
                Unreachable2.fail(
                    "DoorfrontStickersWall200Response additional properties collide "
                  + "with declared fields");
                return;
            }
        }

        /* Serialize the declared properties to a JSON object. */
        final JsonObject jsonObject =
            JsonElementKt.getJsonObject(
                json.getJson()
                    .encodeToJsonElement(
                        DoorfrontStickersWall200ResponseKnown
                            .Companion
                            .serializer(),
                        new DoorfrontStickersWall200ResponseKnown(model.photos)));

        /* Combine the additional properties with the declared ones. */
        final Map combinedSerialization =
            MapsKt.plus(
                additionalAttributes,
                jsonObject);

        // MapsKt.plus copies the additional entries first and then the declared ones, with later
        // keys winning. The merged object therefore lists extra keys before photos, in their
        // stored order.
        json.encodeJsonElement(new JsonObject(combinedSerialization));
    }

    @Override
    public final Object deserialize(final Decoder d)
    {
        final JsonDecoder jsonDecoder;
        if (d instanceof JsonDecoder)
        {
            jsonDecoder = (JsonDecoder)d;
        }
        else
        {
            jsonDecoder = null;
        }

        if (jsonDecoder == null)
        {
            Unreachable2.fail(
                "DoorfrontStickersWall200Response requires JSON");
            return null;
        }

        // The input must be a JSON object as a whole; getJsonObject throws for an array or a
        // primitive, so nothing below runs for them.
        final Map<String, ?> content =
            JsonElementKt.getJsonObject(
                jsonDecoder.decodeJsonElement())
            ;

        final Json json = jsonDecoder.getJson();

        final KSerializer knownSerializer =
            DoorfrontStickersWall200ResponseKnown
                .Companion
                .serializer();

        /* The declared properties are decoded through the generated model. */
        final LinkedHashMap knownEntries = new LinkedHashMap<>();
        // A missing photos key leaves knownEntries empty, and the generated serializer then
        // decides whether that input is acceptable.
        for (Map.Entry<String, ?> entry : content.entrySet())
        {
            if (KNOWN_KEYS.contains(entry.getKey()))
            {
                knownEntries.put(entry.getKey(), entry.getValue());
            }
        }

        // Only keys that passed the KNOWN_KEYS filter reach the generated serializer, so unknown
        // keys cannot make it fail.
        final DoorfrontStickersWall200ResponseKnown ioModified =
            (DoorfrontStickersWall200ResponseKnown)JsonMapDecoder.decodeFromMap(
                knownEntries,
                json,
                knownSerializer);

        /* Everything else is kept as an additional property. */
        final LinkedHashMap additionalEntries = new LinkedHashMap<>();
        // This pass is the exact complement of the first, so each input key lands in exactly one
        // map. For {"photos": [...], "theme": "x"}, photos is decoded and theme is kept as its raw
        // JsonElement.
        for (Map.Entry<String, ?> entry : content.entrySet())
        {
            if (!KNOWN_KEYS.contains(entry.getKey()))
            {
                additionalEntries.put(entry.getKey(), entry.getValue());
            }
        }

        return new DoorfrontStickersWall200Response(
            ioModified.photos,
            additionalEntries
        );
    }

    /**
     * Names of the declared properties.
     */
    public static final Set<String> KNOWN_KEYS =
        SetHelpers.h("photos");

    /**
     * The descriptor comes from the generated model, so it describes only photos and not the open
     * set of extra keys.
     */
    public static final SerialDescriptor DESCRIPTOR =
        DoorfrontStickersWall200ResponseKnown
            .Companion
            .serializer()
            .getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return DESCRIPTOR;
    }
}
