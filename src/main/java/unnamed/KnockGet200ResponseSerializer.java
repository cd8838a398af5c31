package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KnockGet200ResponseSerializer
    implements
        gy3
{
    /*
     * JSON-only serializer for KnockGet200Response. The declared
     * properties go through the generated KnockGet200ResponseKnown
     * serializer; every other property of the JSON object is kept as
     * an additional property.
     */

    public static final KnockGet200ResponseSerializer INSTANCE = new KnockGet200ResponseSerializer();

    @Override
    public final void a(final la2 e, final Object o)
    {
        final KnockGet200Response model = (KnockGet200Response)o;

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
                "KnockGet200Response requires JSON");
            return;
        }

        /* Additional properties must not use a declared property's name. */
        for (String candidateKey : additionalAttributes.keySet())
        {
            if (KNOWN_KEYS.contains(candidateKey))
            {
                Unreachable2.fail(
                    "KnockGet200Response additional properties collide "
                  + "with declared fields");
                return;
            }
        }

        /* Serialize the declared properties to a JSON object. */
        final tw3 jsonObject =
            bw3.i(
                json.d()
                    .c(
                        KnockGet200ResponseKnown
                            .Companion
                            .serializer(),
                        new KnockGet200ResponseKnown(
                            model.knock,
                            model.senderName,
                            model.senderTimeZoneId,
                            model.isNeighbor)));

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
                "KnockGet200Response requires JSON");
            return null;
        }

        final Map<String, ?> content =
            bw3.i(
                jsonDecoder.m())
            .a;

        final fv3 json = jsonDecoder.d();

        final gy3 knownSerializer =
            KnockGet200ResponseKnown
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

        final KnockGet200ResponseKnown ioModified =
            (KnockGet200ResponseKnown)JsonMapDecoder.decodeFromMap(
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

        return new KnockGet200Response(
            ioModified.knock,
            ioModified.senderName,
            ioModified.senderTimeZoneId,
            ioModified.isNeighbor,
            additionalEntries
        );
    }

    /**
     * Names of the declared properties.
     */
    public static final Set<String> KNOWN_KEYS =
        qu.N(
            new String[] {
                "knock",
                "senderName",
                "senderTimeZoneId",
                "isNeighbor" });

    public static final vy6 DESCRIPTOR =
        KnockGet200ResponseKnown
            .Companion
            .serializer()
            .d();

    @Override
    public final vy6 d()
    {
        return DESCRIPTOR;
    }
}
