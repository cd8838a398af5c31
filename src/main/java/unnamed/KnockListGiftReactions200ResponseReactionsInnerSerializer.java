/*
 * Encodes and decodes a knock/listGiftReactions entry as three declared fields plus a map of
 * undeclared properties. The known part is a plain Object[] in the order of FIELDS. known fills
 * that array from the model, and create casts it back by position.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;

/** JSON serializer of a knock/listGiftReactions entry: its declared fields plus the undeclared properties. */
public final class KnockListGiftReactions200ResponseReactionsInnerSerializer extends AdditionalPropertiesSerializer {
    /**
     * This array gives the property names for the known-part serializer and the base class alike,
     * keeping them identical.
     */
    private static final String[] FIELDS = {"knockId", "residentId", "createdAt"};
    public static final KnockListGiftReactions200ResponseReactionsInnerSerializer INSTANCE = new KnockListGiftReactions200ResponseReactionsInnerSerializer();

    private KnockListGiftReactions200ResponseReactionsInnerSerializer() {
        // The identity lambdas pass the Object[] straight through, so index 0 is knockId, 1
        // residentId, 2 createdAt. The child serializers must line up with that order.
        super("KnockListGiftReactions200ResponseReactionsInner", new FieldsSerializer("app.mediocre.knock.api.generated.models.KnockListGiftReactions200ResponseReactionsInnerKnown",
                FIELDS, new KSerializer[]{UuidSerializer.INSTANCE, UuidSerializer.INSTANCE, InstantSerializer.INSTANCE},
                v -> v, o -> (Object[]) o), FIELDS);
    }

    @Override
    protected Object known(Object model) {
        KnockListGiftReactions200ResponseReactionsInner reaction = (KnockListGiftReactions200ResponseReactionsInner) model;
        return new Object[]{reaction.knockId, reaction.residentId, reaction.createdAt};
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((KnockListGiftReactions200ResponseReactionsInner) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        Object[] v = (Object[]) known;
        // Casts by position. Reordering FIELDS without reordering the serializers, known and this
        // line would put a value under the wrong type.
        return new KnockListGiftReactions200ResponseReactionsInner((UUID) v[0], (UUID) v[1], (Instant) v[2], additionalProperties);
    }
}
