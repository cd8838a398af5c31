package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Array element classes. */
public final class ArrayTypes {
    private ArrayTypes() {
    }

    /** The Java class of the array's elements (for Array.newInstance). */
    public static Class componentClass(KClass elementType) {
        return JvmClassMappingKt.getJavaClass(elementType);
    }
}
