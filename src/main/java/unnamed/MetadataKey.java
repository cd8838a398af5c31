/*
 * Pairs a name with the MetadataMarshaller for its value; toString joins a Metadata.Key( prefix,
 * the name and a closing parenthesis.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    /**
     * One map shared by every key, created in the static block.
     */
    public static final HashMap keys;
    public final String name;
    public final MetadataMarshaller type;

    public MetadataKey(MetadataMarshaller marshaller, String name) {

        this.name = name;
        this.type = marshaller;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("Metadata.Key("), name, ')');
    }

    static {
        keys = new HashMap();
    }
}
