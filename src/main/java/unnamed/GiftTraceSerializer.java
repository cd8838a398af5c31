/*
 * Converts a GiftTraceResponse to and from JSON. The id, kind and occurredAt fields go through a
 * FieldsSerializer as a three-slot Object array, each slot with its own serializer. The other keys
 * are kept in the response's additionalProperties map through the base class's hooks.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;

/** JSON serializer of a knock/listGiftTraces trace: its declared fields plus the undeclared properties. */
public final class GiftTraceSerializer extends AdditionalPropertiesSerializer {
    /**
     * Serves as both the slot names and the declared keys. The order here must match the
     * serializer array and the indices used in known and create.
     */
    private static final String[] FIELDS = {"id", "kind", "occurredAt"};
    public static final GiftTraceSerializer INSTANCE = new GiftTraceSerializer();

    private GiftTraceSerializer() {
        // The identity lambda and the cast pass the Object array through unchanged in both
        // directions.
        super("KnockListGiftTraces200ResponseTracesInner", new FieldsSerializer("app.mediocre.knock.api.generated.models.KnockListGiftTraces200ResponseTracesInnerKnown",
                FIELDS, new KSerializer[]{UuidSerializer.INSTANCE, GiftTraceKind.Companion.serializer(), InstantSerializer.INSTANCE},
                v -> v, o -> (Object[]) o), FIELDS);
    }

    @Override
    protected Object known(Object model) {
        GiftTraceResponse trace = (GiftTraceResponse) model;
        return new Object[]{trace.id, trace.kind, trace.occurredAt};
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((GiftTraceResponse) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        Object[] v = (Object[]) known;
        // Slots are cast back by position: 0 is a UUID, 1 a GiftTraceKind and 2 an Instant.
        return new GiftTraceResponse((UUID) v[0], (GiftTraceKind) v[1], (Instant) v[2], additionalProperties);
    }
}
