package unnamed;

/** A class as the callers describe it: name() is its simple name. */
public final class ClassReflector {
    public final Class<?> type;

    private ClassReflector(Class<?> type) {
        this.type = type;
    }

    public static ClassReflector classOf(Class<?> type) {
        return new ClassReflector(type);
    }

    public String name() {
        return type.getSimpleName();
    }
}
