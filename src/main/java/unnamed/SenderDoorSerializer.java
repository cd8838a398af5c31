package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SenderDoorSerializer
    implements
        gy3
{
    /*
     * JSON-only serializer for KnockGetGiftReaction200ResponseSenderDoor.
     * The declared properties go through the generated
     * KnockGetGiftReaction200ResponseSenderDoorKnown serializer; every
     * other property of the JSON object is kept as an additional
     * property.
     */

    public static final SenderDoorSerializer INSTANCE = new SenderDoorSerializer();

    @Override
    public final void a(final la2 e, final Object o)
    {
        final KnockGetGiftReaction200ResponseSenderDoor model =
            (KnockGetGiftReaction200ResponseSenderDoor)o;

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
                "KnockGetGiftReaction200ResponseSenderDoor requires JSON");
            return;
        }

        /* Additional properties must not use a declared property's name. */
        for (String candidateKey : additionalAttributes.keySet())
        {
            if (KNOWN_KEYS.contains(candidateKey))
            {
                Unreachable2.fail(
                    "KnockGetGiftReaction200ResponseSenderDoor additional properties collide "
                  + "with declared fields");
                return;
            }
        }

        /* Serialize the declared properties to a JSON object. */
        final tw3 jsonObject =
            bw3.i(
                json.d()
                    .c(
                        KnockGetGiftReaction200ResponseSenderDoorKnown
                            .Companion
                            .serializer(),
                        new KnockGetGiftReaction200ResponseSenderDoorKnown(
                            model.styleId,
                            model.allowsEncounterKnocks,
                            model.updatedAt)));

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
                "KnockGetGiftReaction200ResponseSenderDoor requires JSON");
            return null;
        }

        final Map<String, ?> content =
            bw3.i(
                jsonDecoder.m())
            .a;

        final fv3 json = jsonDecoder.d();

        final gy3 knownSerializer =
            KnockGetGiftReaction200ResponseSenderDoorKnown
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

        final KnockGetGiftReaction200ResponseSenderDoorKnown ioModified =
            (KnockGetGiftReaction200ResponseSenderDoorKnown)JsonMapDecoder.decodeFromMap(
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

        return new KnockGetGiftReaction200ResponseSenderDoor(
            ioModified.styleId,
            ioModified.allowsEncounterKnocks,
            ioModified.updatedAt,
            additionalEntries
        );
    }

    /**
     * Names of the declared properties.
     */
    public static final Set<String> KNOWN_KEYS =
        qu.N(
            new String[] {
                "styleId",
                "allowsEncounterKnocks",
                "updatedAt" });

    public static final vy6 DESCRIPTOR =
        KnockGetGiftReaction200ResponseSenderDoorKnown
            .Companion
            .serializer()
            .d();

    @Override
    public final vy6 d()
    {
        return DESCRIPTOR;
    }
}
