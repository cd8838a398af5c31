/*
 * Singleton FieldEncoder whose class initializer registers a description of ProtoOption with
 * ClassRegistry.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class NestedTargetEncoder implements FieldEncoder {
    public static final NestedTargetEncoder INSTANCE = new NestedTargetEncoder();

    static {
        Class<ProtoOption> type = ProtoOption.class;
        Class<ProtoOption> sameType = ProtoOption.class;
        // The description is nested three layers deep, with FieldTagSpec 1 innermost and tags 2
        // and 3 applied by the outer layers.
        ClassRegistry.register(ClassRegistry.describe(ProtoOption.class, ClassRegistry.withTag(ClassRegistry.describe(sameType, ClassRegistry.withTag(ClassRegistry.describe(type, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
