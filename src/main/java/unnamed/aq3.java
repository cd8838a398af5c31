package unnamed;

import java.lang.reflect.Modifier;

/** Checks of the JSON binding on the classes it is asked to make. */
public final class aq3 {
    private aq3() {
    }

    /** Null when an instance of c can be made, else the message saying why not (interfaces and abstract classes). */
    public static String l(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }
}
