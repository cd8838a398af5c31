package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AllHolder {
    public static volatile AllComponents allProvider;

    static {
        ComponentRegistry registry = ComponentRegistry.INSTANCE;
        RegistryKey key = RegistryKey.create();
        ComponentFactory factory = new ComponentFactory((byte) 4);
        registry.entries.register(key, new FactoryEntry(factory));
    }

    public static final AllComponents getAll() {
        final AllComponents allProvider = AllHolder.allProvider;
        if (allProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("all");
            throw null;
        }
        return allProvider;
    }
}
