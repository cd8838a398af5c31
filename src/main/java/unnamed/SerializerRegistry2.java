package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry2 {
    public static final Registry REGISTRY;

    // Each class registered in the first map is taken out of the second one.
    static {
        HashMap factories = new HashMap<>();
        HashMap removals = new HashMap<>();
        factories.put(SerializerRegistry2.class, RootEncoder.INSTANCE);
        removals.remove(SerializerRegistry2.class);
        factories.put(RegistryEntry.class, EntryEncoder.INSTANCE);
        removals.remove(RegistryEntry.class);
        factories.put(RegistryDetail.class, DetailEncoder.INSTANCE);
        removals.remove(RegistryDetail.class);
        REGISTRY = new Registry(new HashMap(factories),new HashMap(removals));
    }
}
