package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/** The lazily built child serializers of the door-mark create request, chosen by kind. */
public final class e01 implements Function0 {
    public final byte kind;

    public e01(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                // The mark's kind.
                return nr1.Serializer.INSTANCE;
            default:
                // 22 and 23: the mark id and the knock id, UUIDs resolved through the Json's
                // contextual serializers.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
        }
    }
}
