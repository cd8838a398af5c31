/*
 * Singleton SemanticsMarker whose encode always throws: NullPointerException for a null first
 * argument, ClassCastException otherwise; loading the class registers a spec for ProtoOption with
 * field tag 1.
 */
package unnamed;

public final class TypeMismatchHandler implements SemanticsMarker {
    public static final TypeMismatchHandler instance = new TypeMismatchHandler();

    static {
        ProtoUtil.registerSpec(ProtoUtil.createSpec(ProtoOption.class, new FieldTagSpec(1)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final ValueWriter valueWriter = (ValueWriter)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
