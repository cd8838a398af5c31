package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Serializers kept once built, by the class they serialize. */
public final class SerializerCache {
    public final ConcurrentHashMap<Class<?>, Object> serializers = new ConcurrentHashMap<>();
}
