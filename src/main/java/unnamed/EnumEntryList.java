package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import kotlin.enums.EnumEntries;

/** The entries of an enum class in declaration order (Kotlin's EnumEntries, for the enums written in Java). */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final List<E> entries;

    public EnumEntryList(E[] values) {
        this.entries = Arrays.asList(values.clone());
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
