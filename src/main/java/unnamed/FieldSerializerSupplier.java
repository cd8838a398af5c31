/*
 * Builds one child serializer per kind when it is invoked. Each known kind (0 to 2) wraps a
 * built-in serializer with getNullable, so a null value is accepted, and then in a
 * NullableFieldSerializer; any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The lazily built child serializers of the system/features 400 error data, chosen by kind. */
public final class FieldSerializerSupplier implements Function0 {
    public final byte kind;

    public FieldSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // retryable: an optional flag
                return optional(BooleanSerializer.INSTANCE);
            case 1:
            case 2:
                // neighborLimitReachedBy, peerDisplayName: optional text
                return optional(StringSerializer.INSTANCE);
            default:
                // The kind is checked only here and not in the constructor, so a bad kind fails
                // when the serializer is first asked for.
                throw new IllegalArgumentException("Unknown serializer kind " + this.kind);
        }
    }

    private static KSerializer optional(KSerializer serializer) {
        return new NullableFieldSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
