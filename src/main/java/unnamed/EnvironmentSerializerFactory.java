package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** Makes the serializer of Environment when its lazy serializer is first read. */
public final class EnvironmentSerializerFactory implements Function0 {
    public final byte kind;

    public EnvironmentSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("app.mediocre.knock.api.generated.models.Environment", Environment.values());
    }
}
