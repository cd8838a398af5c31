/*
 * Holds one static ConfiguredSerializer built from a RouteFactory when the class loads.
 */
package unnamed;

public abstract class SerializerHolder3 {
    public static final ConfiguredSerializer serializer;

    static {
        RouteFactory schemaReaderFactory = new RouteFactory((byte) 19);
        serializer = new ConfiguredSerializer(schemaReaderFactory, (byte) 0);
    }
}
