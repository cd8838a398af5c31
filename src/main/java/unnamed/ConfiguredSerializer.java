package unnamed;

import kotlin.jvm.functions.Function0;

/** A serializer made on first use by its factory (SerializerHolder3); kind is the caller's tag. */
public final class ConfiguredSerializer {
    public final Function0 factory;
    public final byte kind;
    private Object value;
    private boolean made;

    public ConfiguredSerializer(Function0 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public synchronized Object get() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
