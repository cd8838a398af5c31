/*
 * Wraps a stored constructor as an InstanceProvider, turning each reflective failure into a
 * RuntimeException that names the constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Makes an instance with a class's no-argument constructor (already made accessible). */
public final class ConstructorCreator implements InstanceProvider {
    public final Constructor constructor;

    public ConstructorCreator(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object create() {
        try {
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unexpected failure of constructor '" + ReflectionHelper.constructorToString(constructor) + "'", e);
        }
    }
}
