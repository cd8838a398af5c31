package unnamed;

import java.io.IOException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;

/** Converts a response body to a value: its text decoded with the serializer in the holder's format. */
public final class BodyDecoder implements BodyConverter {
    public final KSerializer serializer;
    public final SerialFormatHolder format;

    public BodyDecoder(KSerializer serializer, SerialFormatHolder format) {
        this.serializer = serializer;
        this.format = format;
    }

    @Override
    public Object convert(Object value) throws IOException {
        BufferedBody body = (BufferedBody) value;
        try {
            return ((StringFormat) format.format).decodeFromString(serializer, body.string());
        } finally {
            body.close();
        }
    }
}
