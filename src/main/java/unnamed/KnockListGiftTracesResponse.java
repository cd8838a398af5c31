/*
 * Models the knock/listGiftTraces response, a list of gift traces. Its FieldsSerializer decodes
 * the one "traces" property into a new instance and encodes the list back out. Unlike the response
 * serializers built on AdditionalPropertiesSerializer, this class has no map of undeclared
 * properties.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The knock/listGiftTraces response. */
public final class KnockListGiftTracesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Each list element is handled by GiftTraceResponse's serializer. The decode lambda takes v[0]
     * as the list, and the encode lambda returns a one-element array.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.KnockListGiftTraces200Response",
            new String[]{"traces"}, new KSerializer[]{new ArrayListSerializer(GiftTraceResponse.Companion.serializer())},
            v -> new KnockListGiftTracesResponse((List) v[0]), o -> { KnockListGiftTracesResponse m = (KnockListGiftTracesResponse) o; return new Object[]{m.traces}; });

    public final List traces;

    public KnockListGiftTracesResponse(List traces) {
        this.traces = traces;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KnockListGiftTracesResponse)) {
            return false;
        }
        KnockListGiftTracesResponse that = (KnockListGiftTracesResponse) other;
        // Objects.equals lets traces be null on both sides.
        return java.util.Objects.equals(this.traces, that.traces);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one value gives 31 + traces.hashCode(), or 31 when traces is null.
        return java.util.Objects.hash(traces);
    }

    @Override
    public final String toString() {
        // Uses the API's model name, not this class name.
        return "KnockListGiftTraces200Response(traces=" + traces + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
