package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The device icons the pairing screen's device list shows, kept once loaded (CACHE: key -> icon). */
public final class IconRepository {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
}
