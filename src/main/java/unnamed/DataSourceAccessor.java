/*
 * Finds the interval holding a global item index and reads the item's value or key from it, using
 * the index relative to that interval's start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DataSourceAccessor {

    public abstract tg getDataSource();

    public final Object getValue(int index) {
        fs3 unnamed = getDataSource().e(index);
        return unnamed.c.getType().b(index - unnamed.a);
    }

    public final Object getKeyValue(int index) {
        fs3 unnamed = getDataSource().e(index);
        // e.g. an interval starting at 10 and index 13 give adjusted index 3.
        int adjustedIndex = index - unnamed.a;
        Function1 keyFactory = unnamed.c.getKey();
        Object key = keyFactory != null ? keyFactory.invoke(adjustedIndex) : null;
        if (key == null) {
            // The fallback key uses the global index, not the adjusted one.
            key = new DefaultLazyKey(index);
        }
        return key;
    }
}
