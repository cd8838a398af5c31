/*
 * Encodes and decodes the getGift response by splitting it into a declared part and the map of
 * undeclared properties. The base class is handed the serial name, the known-part serializer and
 * the five property names. known copies the declared fields into a KnockGetGiftResponseKnown.
 * create rebuilds the response from that object plus the map.
 */
package unnamed;

import java.util.LinkedHashMap;

/** JSON serializer of the getGift response: its five declared properties plus the undeclared ones. */
public final class KnockGetGift200ResponseSerializer extends AdditionalPropertiesSerializer {
    public static final KnockGetGift200ResponseSerializer INSTANCE = new KnockGetGift200ResponseSerializer();

    private KnockGetGift200ResponseSerializer() {
        // These names must stay in step with the fields copied in known and create, or a property
        // would be lost.
        super("KnockGetGift200Response", KnockGetGiftResponseKnown.Companion.serializer(),
                "gift", "senderName", "senderTimeZoneId", "isNeighbor", "senderDoor");
    }

    @Override
    protected Object known(Object model) {
        KnockGetGift200Response response = (KnockGetGift200Response) model;
        return new KnockGetGiftResponseKnown(response.gift, response.senderName, response.senderTimeZoneId, response.isNeighbor,
                response.senderDoor);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((KnockGetGift200Response) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        KnockGetGiftResponseKnown response = (KnockGetGiftResponseKnown) known;
        // Every field is taken from the decoded known part; only the map comes separately.
        return new KnockGetGift200Response(response.gift, response.senderName, response.senderTimeZoneId, response.isNeighbor,
                response.senderDoor, additionalProperties);
    }
}
