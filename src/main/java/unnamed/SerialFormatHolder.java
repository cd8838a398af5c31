package unnamed;

import kotlinx.serialization.StringFormat;

/** The serialization format a converter factory encodes and decodes bodies with. */
public final class SerialFormatHolder {
    public final StringFormat format;

    public SerialFormatHolder(StringFormat format) {
        this.format = format;
    }
}
