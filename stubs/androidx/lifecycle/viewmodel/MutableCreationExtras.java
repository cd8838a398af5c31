// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (androidx.lifecycle, not served for Android): creation extras that can be filled.
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
    }

    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public void set(Key key, Object value) {
        map.put(key, value);
    }
}
