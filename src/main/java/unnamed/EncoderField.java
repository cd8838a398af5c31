package unnamed;

import java.util.Map;

/** A named field of an encoded record with its properties (annotation type -> option). */
public final class EncoderField {
    public final String name;
    public final Map properties;

    public EncoderField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A field known by its name alone (no properties). */
    public static EncoderField of(String name) {
        return new EncoderField(name, java.util.Collections.emptyMap());
    }
}
