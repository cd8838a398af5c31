/*
 * Pairs a reflected type with the class it erases to, which rawTypeOf computes once at
 * construction.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/** A type as written (type) with its erased class (rawType). */
public final class TypeLiteral {
    public final Type type;
    public final Class rawType;

    public TypeLiteral(Type type) {
        this.type = type;
        this.rawType = rawTypeOf(type);
    }

    public static Class rawTypeOf(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // A zero-length array of the component's raw class yields the array class, e.g.
            // List<String>[] gives List[].
            return java.lang.reflect.Array.newInstance(rawTypeOf(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            // Only the first upper bound is used: ? extends Number gives Number, and ? super
            // Integer gives Object.
            return rawTypeOf(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        // Any other Type implementation is rejected.
        throw new IllegalArgumentException("Unexpected type " + type);
    }
}
