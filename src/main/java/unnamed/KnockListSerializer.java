/*
 * Encodes and decodes the knock/list response as two knock lists plus a map of undeclared
 * properties. Both lists use KnockSerializer for their elements. The known part is an Object[]
 * passed through unchanged, holding knocks at index 0 and pendingOutgoing at index 1.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** JSON serializer of the knock/list response: its knock lists plus the undeclared properties. */
public final class KnockListSerializer extends AdditionalPropertiesSerializer {
    private static final String[] FIELDS = {"knocks", "pendingOutgoing"};
    public static final KnockListSerializer INSTANCE = new KnockListSerializer();

    private KnockListSerializer() {
        // The same FIELDS array names the properties for both serializers. Each list is an
        // ArrayListSerializer over KnockSerializer.
        super("KnockList200Response", new FieldsSerializer("app.mediocre.knock.api.generated.models.KnockList200ResponseKnown",
                FIELDS, new KSerializer[]{new ArrayListSerializer(KnockSerializer.INSTANCE), new ArrayListSerializer(KnockSerializer.INSTANCE)},
                v -> v, o -> (Object[]) o), FIELDS);
    }

    @Override
    protected Object known(Object model) {
        KnockListResponse list = (KnockListResponse) model;
        return new Object[]{list.knocks, list.pendingOutgoing};
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((KnockListResponse) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        Object[] v = (Object[]) known;
        // Casts by position, so index 0 must stay knocks and index 1 pendingOutgoing.
        return new KnockListResponse((List) v[0], (List) v[1], additionalProperties);
    }
}
