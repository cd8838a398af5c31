/*
 * Holds one ConfigFactory, created with byte 23 when this holder is constructed.
 */
package unnamed;

public final class ConfigHolder2 {
    public final ConfigFactory config;

    public ConfigHolder2() {
        ConfigFactory factory = new ConfigFactory((byte) 23);
        this.config = factory;
    }
}
