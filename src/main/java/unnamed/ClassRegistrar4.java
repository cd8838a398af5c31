/*
 * Holds one shared SemanticsMarker instance and, when the class is first initialized, registers a
 * ProtoOption extension through ProtoUtil.
 */
package unnamed;

public final class ClassRegistrar4 implements SemanticsMarker
{
    public static final ClassRegistrar4 INSTANCE = new ClassRegistrar4();

    @Override
    public final void write(Object target, Object writer)
    {
        if (target == null)
        {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Runs once, after INSTANCE is created, because static initializers run in source order.
     */
    static
    {
        ProtoUtil.register(ProtoUtil.extension(ProtoOption.class,
                ProtoUtil.withTag(ProtoUtil.extension(ProtoOption.class,
                        new FieldTagSpec(1)), 2)));
    }
}
