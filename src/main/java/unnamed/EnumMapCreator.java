/*
 * Builds an empty EnumMap for a parameterized map type whose first type argument is a plain class,
 * and throws for any other type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

/** Makes an empty EnumMap of the map type's key enum. */
public final class EnumMapCreator implements InstanceProvider {
    public final Type type;

    public EnumMapCreator(Type type) {
        this.type = type;
    }

    @Override
    public Object create() {
        if (type instanceof ParameterizedType) {
            Type key = ((ParameterizedType) type).getActualTypeArguments()[0];
            // A wildcard or type-variable key is not a Class, so it falls through to the
            // exception.
            if (key instanceof Class) {
                return new EnumMap((Class) key);
            }
        }
        throw new RuntimeException("Invalid EnumMap type: " + type);
    }
}
