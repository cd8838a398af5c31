/*
 * Formats a reflected constructor as its declaring class's full name, then its parameter types'
 * simple names in parentheses.
 */
package unnamed;

import java.lang.reflect.Constructor;

/** Readable names of reflected members. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static String constructorToString(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] params = constructor.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            // A separator goes before every parameter but the first: int and String give "a.B(int,
            // String)", and no parameters give "a.B()".
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(params[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
