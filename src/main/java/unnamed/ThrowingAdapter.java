/*
 * Singleton encoder whose encode method always throws. When the class loads, a static block
 * registers an option chain built with tags 1, 2 and 3.
 */
package unnamed;

public final class ThrowingAdapter implements SemanticsMarker {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        ProtoUtil.register(
                ProtoUtil.newOption(ProtoOption.class,
                        ProtoUtil.withTag(
                                ProtoUtil.newOption(ProtoOption.class,
                                        ProtoUtil.withTag(
                                                ProtoUtil.newOption(ProtoOption.class, new FieldTagSpec(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // A null value ends in a NullPointerException from throw null, and any other value ends in
        // ClassCastException, so every call fails.
        if (o == null) {
            ValueWriter valueWriter = (ValueWriter) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
