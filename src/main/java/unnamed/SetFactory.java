package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

/** A multimap whose values under one key form a set. */
public class SetFactory extends BaseMultimap {
    public SetFactory(Map map) {
        super(map);
    }

    @Override
    public Collection createCollection() {
        return new LinkedHashSet();
    }
}
