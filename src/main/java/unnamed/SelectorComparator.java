package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders items by the keys a selector takes from them; the kind says the direction. Kind 15: largest first. */
public final class SelectorComparator implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public SelectorComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable firstKey = (Comparable) selector.invoke(first);
        Comparable secondKey = (Comparable) selector.invoke(second);
        switch (kind) {
            case 15:
                return ComparisonsKt.compareValues(secondKey, firstKey);
            default:
                return ComparisonsKt.compareValues(firstKey, secondKey);
        }
    }
}
