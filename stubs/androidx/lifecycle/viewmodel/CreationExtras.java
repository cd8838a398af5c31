// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (androidx.lifecycle, not served for Android): the keyed values a view model factory gets.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Key, Object> map = new LinkedHashMap<>();

    public interface Key {
    }

    public Object get(Key key) {
        return map.get(key);
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
