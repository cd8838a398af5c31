/*
 * Builds an empty EnumSet for a parameterized set type whose first type argument is a plain class;
 * any other type ends in a RuntimeException that names it.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/** Makes an empty EnumSet of the set type's element enum. */
public final class EnumSetCreator implements InstanceProvider {
    public final Type type;

    public EnumSetCreator(Type type) {
        this.type = type;
    }

    @Override
    public Object create() {
        if (type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (element instanceof Class) {
                // noneOf needs the element class at run time, which is why a raw cast is used
                // here.
                return EnumSet.noneOf((Class) element);
            }
        }
        throw new RuntimeException("Invalid EnumSet type: " + type);
    }
}
