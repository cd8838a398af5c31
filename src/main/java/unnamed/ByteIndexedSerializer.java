package unnamed;

import java.math.BigDecimal;
import java.net.URI;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/** Makes a child serializer of the video reaction source on first use: 28 its video URI, 29 its background start. */
public final class ByteIndexedSerializer implements Function0 {
    public final byte kind;

    public ByteIndexedSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class type = kind == 28 ? URI.class : BigDecimal.class;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(type), null, new KSerializer[0]);
    }
}
