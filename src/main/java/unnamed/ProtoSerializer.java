package unnamed;

public final class ProtoSerializer implements FieldEncoder
{
    public static final ProtoSerializer INSTANCE;
    static
    {
        INSTANCE = new ProtoSerializer();
        ProtoUtil.register(ProtoUtil.of(ProtoOption.class, ProtoUtil.withIndex(ProtoUtil.of(ProtoOption.class, new FieldTagSpec(1)), 2)));
    }

    @Override
    public void encode(Object value, Object output)
    {
        // Every call fails: a null value with a null error, anything else with a cast error
        if (value == null) {
            ValueWriter writer = (ValueWriter)output;
            throw null;
        }
        throw new ClassCastException();
    }
}
