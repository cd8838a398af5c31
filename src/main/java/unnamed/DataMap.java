/*
 * Holds its own copy of a string-keyed value map and offers a typed string lookup. Equality
 * compares Object array values by content, and the hash agrees with that. DEFAULT is an empty
 * instance passed to Freezer.freeze when the class loads.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataMap {
    public static final DataMap DEFAULT;
    public final HashMap values;

    static {
        DataMap dataMap = new DataMap(new LinkedHashMap());
        Freezer.freeze(dataMap);
        DEFAULT = dataMap;
    }

    public DataMap(LinkedHashMap hashMap) {
        // The map is copied, so later changes to the caller's map do not reach this instance.
        this.values = new HashMap(hashMap);
    }

    public DataMap(DataMap dataMap) {
        this.values = new HashMap(dataMap.values);
    }

    public final String getString(String str) {
        Object obj = this.values.get(str);
        // Gives null both for a missing key and for a value that is not a String.
        return obj instanceof String ? (String) obj : null;
    }

    public final boolean containsString(String str) {
        Object obj = this.values.get(str);
        return obj != null && String.class.isAssignableFrom(obj.getClass());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the DataMap class, and a null argument gives false.
        if (!(obj != null && DataMap.class.equals(obj.getClass()))) {
            return false;
        }
        HashMap hashMap = ((DataMap) obj).values;
        Set keySet = this.values.keySet();
        // Key sets must match first; the loop then only has to compare values key by key.
        if (!Intrinsics.areEqual(keySet, hashMap.keySet())) {
            return false;
        }
        Iterator it = keySet.iterator();
        while (true) {
            boolean z = false;
            if (!it.hasNext()) {
                return true;
            }
            String str = (String) it.next();
            Object obj2 = this.values.get(str);
            Object obj3 = hashMap.get(str);
            // A null value matches only another null.
            if (obj2 == null || obj3 == null) {
                if (obj2 == obj3) {
                    z = true;
                }
            } else if (!(obj2 instanceof Object[]) || !(obj3 instanceof Object[])) {
                z = obj2.equals(obj3);
            } else {
                z = ArrayUtil.deepEquals((Object[]) obj2, (Object[]) obj3);
            }
            if (!z) {
                return false;
            }
        }
    }

    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            Object value = entry.getValue();
            // Summing keeps the hash independent of iteration order; an Object array value is
            // hashed by content to agree with equals, otherwise Map.Entry's key-hash XOR
            // value-hash is used.
            i += ((value instanceof Object[]) ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value) : entry.hashCode());
        }
        return i * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data {");
        return HashHelper.appendTwoTo(CollectionsKt.joinToString$default(this.values.entrySet(), null, null, null, new ResourceStringAction((byte) 19), 31), "}", sb);
    }
}
