/*
 * Builds, on each invoke, the serializer that kind names: kinds 5, 7 and 8 give nullable text and
 * kind 6 a nullable flag, each wrapped in NullableFieldSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The lazily built child serializers of the system/features 501 error data, chosen by kind. */
public final class FunctionReferenceFactory implements Function0 {
    public final byte kind;

    public FunctionReferenceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 7:
            case 8:
                // resource, neighborLimitReachedBy, peerDisplayName: optional text
                return optional(StringSerializer.INSTANCE);
            case 6:
                // retryable: an optional flag
                return optional(BooleanSerializer.INSTANCE);
            // A kind outside 5 to 8 throws at invoke time instead of returning null.
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + this.kind);
        }
    }

    /**
     * getNullable makes the wrapped serializer accept null, so a field sent as null decodes
     * instead of failing.
     */
    private static KSerializer optional(KSerializer serializer) {
        return new NullableFieldSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
