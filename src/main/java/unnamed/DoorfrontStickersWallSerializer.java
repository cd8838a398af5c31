package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DoorfrontStickersWallSerializer
    implements
        gy3
{
    /*
     * JSON-only serializer for DoorfrontStickersWall200Response. The
     * declared properties go through the generated
     * DoorfrontStickersWall200ResponseKnown serializer; every other
     * property of the JSON object is kept as an additional property.
     */

    public static final DoorfrontStickersWallSerializer INSTANCE = new DoorfrontStickersWallSerializer();

    @Override
    public final void a(final la2 e, final Object o)
    {
        final DoorfrontStickersWall200Response model =
            (DoorfrontStickersWall200Response)o;

        final LinkedHashMap<String, ?> additionalAttributes =
            model.additionalProperties;

        final fw3 json;
        if (e instanceof fw3)
        {
            json = (fw3)e;
        }
        else
        {
            json = null;
        }

        if (json == null)
        {
            Unreachable2.fail(
                "DoorfrontStickersWall200Response requires JSON");
            return;
        }

        /* Additional properties must not use a declared property's name. */
        for (String candidateKey : additionalAttributes.keySet())
        {
            if (KNOWN_KEYS.contains(candidateKey))
            {
                Unreachable2.fail(
                    "DoorfrontStickersWall200Response additional properties collide "
                  + "with declared fields");
                return;
            }
        }

        /* Serialize the declared properties to a JSON object. */
        final tw3 jsonObject =
            bw3.i(
                json.d()
                    .c(
                        DoorfrontStickersWall200ResponseKnown
                            .Companion
                            .serializer(),
                        new DoorfrontStickersWall200ResponseKnown(model.photos)));

        /* Combine the additional properties with the declared ones. */
        final Map combinedSerialization =
            im4.i(
                additionalAttributes,
                jsonObject);

        json.p(new tw3(combinedSerialization));
    }

    @Override
    public final Object b(final vc1 d)
    {
        final xs5 jsonDecoder;
        if (d instanceof xs5)
        {
            jsonDecoder = (xs5)d;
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

        final Map<String, ?> content =
            bw3.i(
                jsonDecoder.m())
            .a;

        final fv3 json = jsonDecoder.d();

        final gy3 knownSerializer =
            DoorfrontStickersWall200ResponseKnown
                .Companion
                .serializer();

        /* The declared properties are decoded through the generated model. */
        final LinkedHashMap knownEntries = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : content.entrySet())
        {
            if (KNOWN_KEYS.contains(entry.getKey()))
            {
                knownEntries.put(entry.getKey(), entry.getValue());
            }
        }

        final DoorfrontStickersWall200ResponseKnown ioModified =
            (DoorfrontStickersWall200ResponseKnown)JsonMapDecoder.decodeFromMap(
                knownEntries,
                json,
                knownSerializer);

        /* Everything else is kept as an additional property. */
        final LinkedHashMap additionalEntries = new LinkedHashMap<>();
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
        i07.h("photos");

    public static final vy6 DESCRIPTOR =
        DoorfrontStickersWall200ResponseKnown
            .Companion
            .serializer()
            .d();

    @Override
    public final vy6 d()
    {
        return DESCRIPTOR;
    }
}
