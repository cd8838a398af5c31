package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** Serial kinds of kotlinx.serialization under the names the Java callers use. */
public final class SerialKinds {
    public static final SerialKind POLYMORPHIC = PolymorphicKind.OPEN.INSTANCE;

    private SerialKinds() {
    }
}
