package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Entries beside their source's entries; SwitchTask kind 3 runs onMissing once per entry beyond the source's count. */
public final class ItemCounter {
    public interface Source {
        List<?> getEntries();
    }

    public final List<Object> entries = new ArrayList<>();
    public final Source source;

    public ItemCounter(Source source) {
        this.source = source;
    }
}
