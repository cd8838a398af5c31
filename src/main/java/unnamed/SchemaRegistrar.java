/*
 * Singleton FieldEncoder whose encode always throws, NullPointerException for a null value and
 * ClassCastException otherwise; its static block registers a nested ProtoOption entry tagged 1, 2
 * and 3 through ProtoUtil.
 */
package unnamed;

public final class SchemaRegistrar implements FieldEncoder {
    public static final SchemaRegistrar INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueWriter writer = (ValueWriter)context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
       INSTANCE = new SchemaRegistrar();
       Class<ProtoOption> innerType = ProtoOption.class;
       Class<ProtoOption> middleType = ProtoOption.class;
       ProtoUtil.register(
          ProtoUtil.entry(
             ProtoOption.class,
             ProtoUtil.tagged(
                ProtoUtil.entry(
                   middleType, ProtoUtil.tagged(ProtoUtil.entry(innerType, new FieldTagSpec(1)), 2)
                ),
                3
             )
          )
       );
    }
}
