package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Reads an entry of a restored saver list on demand: kind 0 gives the saved page count (the list's third entry). */
public final class ListAccessor implements Function0 {
    public final List list;
    public final byte kind;

    public ListAccessor(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object count = this.list.get(2);
        count.getClass();
        return (Integer) count;
    }
}
