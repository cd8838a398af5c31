/*
 * Static factory: each call makes a new ClassKey, equal to any other key for the same class.
 */
package unnamed;

/**
 * Makes class keys.
 */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static ClassKey of(Class type) {
        return new ClassKey(type);
    }
}
