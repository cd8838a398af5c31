package unnamed;

import java.net.URI;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes a child serializer of the image reaction source on first use: 14 its video URI, 15 its
 * clones (the same serializer as the video source's clones).
 */
public final class SerializerProvider1 implements Function0 {
    public final byte kind;

    public SerializerProvider1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 14) {
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
        }
        return new SerializerFactory((byte) 0).invoke();
    }
}
