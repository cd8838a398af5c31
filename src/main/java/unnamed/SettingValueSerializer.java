package unnamed;

import kotlinx.serialization.KSerializer;

/** Holder of the serializer of a Setting value. */
public final class SettingValueSerializer {
    public static final KSerializer INSTANCE = SettingSerializerImpl.INSTANCE;

    private SettingValueSerializer() {
    }
}
