package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Child serializers of the optional error data fields (resource, retryable, neighborLimitReachedBy,
 * peerDisplayName), by kind: 9 to 12 for the 503 error data, 19 to 22 for the 403 error data.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
            case 11:
            case 12:
            case 19:
            case 21:
            case 22:
                return optional(StringSerializer.INSTANCE);
            case 10:
            case 20:
                return optional(BooleanSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + kind);
        }
    }

    private static KSerializer optional(KSerializer serializer) {
        return new NullableFieldSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
