/*
 * An immutable snapshot of eleven configuration values, each read from a ConfigValuesBuilder and
 * narrowed to its declared type.
 */
package unnamed;

public final class ConfigValues {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final ConfigPayload fifth;
    public final String sixth;
    public final Boolean seventh;
    public final Boolean eighth;
    public final Boolean ninth;
    public final Integer tenth;
    public final Integer eleventh;

    /**
     * Each cast throws ClassCastException if the builder holds a value of another type. Null
     * values pass through unchanged, because every field is a reference type.
     */
    public ConfigValues(ConfigValuesBuilder values) {
        this.first = (String) values.first;
        this.second = (String) values.second;
        this.third = (String) values.third;
        this.fourth = (String) values.fourth;
        this.fifth = (ConfigPayload) values.fifth;
        this.sixth = (String) values.sixth;
        this.seventh = (Boolean) values.seventh;
        this.eighth = (Boolean) values.eighth;
        this.ninth = (Boolean) values.ninth;
        this.tenth = (Integer) values.tenth;
        this.eleventh = (Integer) values.eleventh;
    }
}
