/*
 * Reads and writes BigDecimal through kotlinx.serialization. On JSON the value goes out as an
 * unquoted literal, so its exact digits never pass through a double. It comes back in from the
 * primitive's raw text.
 */
package unnamed;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;

/** A decimal as a JSON number, written with all its digits (a string in other formats). */
public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    /**
     * The DOUBLE kind marks the value as a number to formats that inspect descriptors, while the
     * encoding itself stays text.
     */
    private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.DOUBLE.INSTANCE);

    private BigDecimalSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // toPlainString never uses an exponent: unscaled 1 with scale -3 is written 1000, not
        // 1E+3.
        String text = ((BigDecimal) value).toPlainString();
        if (encoder instanceof JsonEncoder) {
            ((JsonEncoder) encoder).encodeJsonElement(JsonElementKt.JsonUnquotedLiteral(text));
        } else {
            encoder.encodeString(text);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            // getContent gives the text whether the literal was quoted or not, so 12.50 and
            // "12.50" both decode to 12.50 with scale 2.
            return new BigDecimal(JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent());
        }
        // Other formats carry the string that serialize wrote; malformed text makes the
        // constructor throw NumberFormatException.
        return new BigDecimal(decoder.decodeString());
    }
}
