/*
 * Collects serializer entries keyed by class in insertion order and refuses a second entry for a
 * class already added.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;

public final class SerializerRegistry {

    public final LinkedHashMap classEntries = new LinkedHashMap();
    public final LinkedHashMap secondaryEntries;

    public SerializerRegistry(byte b) {
        // Both branches give secondaryEntries a new empty map.
        switch (b) {
            case 1:

                this.secondaryEntries = new LinkedHashMap();
                return;
            default:
                this.secondaryEntries = new LinkedHashMap();
        }
    }

    public final void addEntry(KClass kClass, Function1 action2, Function1 action22, Map options) {
        LinkedHashMap linkedHashMap = this.classEntries;
        // A duplicate reports an error naming the class's simple name through ErrorUtils.fail and
        // leaves the first entry in place.
        if (linkedHashMap.containsKey(kClass)) {
            ErrorUtils.fail(InvalidResponses.concat("An `entry` with the same `clazz` has already been added: ", kClass.getSimpleName(), "."));
            return;
        }
        linkedHashMap.put(kClass, new SerializerEntry(kClass, action2, action22, options));
    }
}
