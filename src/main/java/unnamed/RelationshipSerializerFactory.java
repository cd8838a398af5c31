package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy child serializers of the neighbour relationship models, by kind. */
public final class RelationshipSerializerFactory implements Function0 {
    public final byte kind;

    public RelationshipSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
                // NeighborRelationshipValueAnyOf.type: an optional relationship kind.
                return new NullableFieldSerializer(RelationshipTypes.KindSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + kind);
        }
    }
}
