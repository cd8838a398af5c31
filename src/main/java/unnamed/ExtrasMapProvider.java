package unnamed;

import java.util.Map;

/** Gives the extras map for an owner. */
public interface ExtrasMapProvider {
    Map mapFor(SystemBarsSpec systemBars);
}
