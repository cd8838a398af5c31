/*
 * Creates instances of one stored class on demand through the shared default factory in
 * ConstructorRegistry.
 */
package unnamed;

public final class ClassInstanceProvider implements InstanceProvider {
    public final Class type;

    public ClassInstanceProvider(Class cls) {
        this.type = cls;
    }

    @Override
    public final Object create() {
        Class<?> cls = this.type;
        try {
            return ConstructorRegistry.defaultFactory.newInstance(cls);
        } catch (Exception e) {
            // Any exception from the factory is rethrown unchecked, with the original kept as the
            // cause.
            throw new RuntimeException("Unable to create instance of ".concat(String.valueOf(cls)) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}
