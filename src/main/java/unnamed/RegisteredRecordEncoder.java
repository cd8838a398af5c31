/*
 * A single shared encoder for RegisteredRecord. Loading the class registers field rules for the
 * record: a tag-1 field spec, wrapped in a tag rule of 2.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class RegisteredRecordEncoder implements FieldEncoder {
    public static final RegisteredRecordEncoder INSTANCE = new RegisteredRecordEncoder();

    static {
        ProtoUtil.register(ProtoUtil.fieldRule(RegisteredRecord.class, ProtoUtil.tagRule(ProtoUtil.fieldRule(RegisteredRecord.class, new FieldTagSpec(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
