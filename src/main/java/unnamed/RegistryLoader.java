package unnamed;

/** The generated extension-registry loader (ArrayUtils.loadExtensionRegistry); its name is the logger's it reports failures to. */
public final class RegistryLoader {
    private RegistryLoader() {
    }
}
