/*
 * Allocates an object through sun.misc.Unsafe, reached by reflection, after rejecting types that
 * cannot be allocated. Fields hold their default values because no constructor or field
 * initializer runs.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Makes instances of classes that have no usable no-args constructor, without running any
 * constructor (as the JSON binding does for such types).
 */
public final class ConstructorRegistry {
    public static final ConstructorRegistry defaultFactory = new ConstructorRegistry();

    private ConstructorRegistry() {
    }

    public Object newInstance(Class type) throws Exception {
        int modifiers = type.getModifiers();
        // Interfaces and abstract classes are refused first, since allocateInstance cannot create
        // them. The messages point callers to registering a creator or adapter instead.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName());
        }
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        // theUnsafe is a static field, so it is read with a null receiver once setAccessible has
        // opened it.
        Object unsafe = field.get(null);
        Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
        // Any lookup or invocation failure propagates through the throws Exception clause.
        return allocate.invoke(unsafe, type);
    }
}
