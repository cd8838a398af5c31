package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class SerializerRegistry2 {
    public static final Registry REGISTRY;

    // Each class registered in the first map is taken out of the second one.
    static {
        HashMap factories = new HashMap<>();
        HashMap removals = new HashMap<>();
        factories.put(SerializerRegistry2.class, RootEncoder.INSTANCE);
        removals.remove(SerializerRegistry2.class);
        factories.put(MessagingClientEventHolder.class, MessagingClientEventEncoder.INSTANCE);
        removals.remove(MessagingClientEventHolder.class);
        factories.put(RegistryDetail.class, DetailEncoder.INSTANCE);
        removals.remove(RegistryDetail.class);
        REGISTRY = new Registry(new HashMap(factories),new HashMap(removals));
    }

    /** The encoders registered by record class, and the value encoders left beside them. */
    public static final class Registry {
        public final Map<Class<?>, Object> objectEncoders;
        public final Map<Class<?>, Object> valueEncoders;

        public Registry(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders) {
            this.objectEncoders = objectEncoders;
            this.valueEncoders = valueEncoders;
        }
    }
}
