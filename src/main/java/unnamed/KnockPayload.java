/*
 * Models the rhythm sent with a knock: a list of tap offsets and an optional list of tap
 * positions. Serializer.INSTANCE builds a KnockPayload from the decoded two-element array and
 * turns one back into such an array. The Companion hands out that serializer.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The rhythm a knock is sent with (the API's KnockSendRequestRhythm): the tap offsets and, when
 * given, the tap positions (KnockSendRequestRhythmPositionsInner). Its properties are those of the
 * rhythm the API returns (KnockRhythmKnown: offsets, positions).
 */
public final class KnockPayload {
    public static final Companion Companion = new Companion();

    public final List offsets;
    /**
     * Wrapped in OptionalValue because the serializer marks "positions" as optional.
     */
    public final OptionalValue positions;

    public KnockPayload(List offsets, OptionalValue positions) {
        this.offsets = offsets;
        this.positions = positions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnockPayload)) {
            return false;
        }
        KnockPayload that = (KnockPayload) other;
        // Both fields are dereferenced, so offsets and positions must be non-null. The same holds
        // for hashCode.
        return offsets.equals(that.offsets) && positions.equals(that.positions);
    }

    @Override
    public final int hashCode() {
        // Computed as offsets*31 + positions.
        return positions.hashCode() + offsets.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "KnockSendRequestRhythm(offsets=" + offsets + ", positions=" + positions + ")";
    }

    public static final class Serializer {
        /**
         * Offsets use a ContextualSerializer for BigDecimal, so the Json instance's serializers
         * module must supply one at runtime. Positions use a nullable list of KnockRhythmPosition.
         * The flags {false, true} make only "positions" optional.
         */
        public static final FieldsSerializer INSTANCE = new FieldsSerializer("app.mediocre.knock.api.generated.models.KnockSendRequestRhythm",
                new String[]{"offsets", "positions"},
                new KSerializer[]{new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
                        BuiltinSerializersKt.getNullable(new ArrayListSerializer(KnockRhythmPosition.RhythmPositionSerializer.INSTANCE))},
                new boolean[]{false, true},
                v -> new KnockPayload((List) v[0], (OptionalValue) v[1]), o -> { KnockPayload m = (KnockPayload) o; return new Object[]{m.offsets, m.positions}; });

        private Serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
