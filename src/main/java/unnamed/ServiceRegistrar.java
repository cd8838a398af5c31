package unnamed;

/** Kind 0: a component registrar found by class name in the service metadata, made when asked for. */
public final class ServiceRegistrar {
    public final String className;
    public final byte kind;

    public ServiceRegistrar(String className, byte kind) {
        this.className = className;
        this.kind = kind;
    }

    public final Object get() {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not instantiate " + className, e);
        }
    }
}
