/*
 * Shared write handler whose write never returns normally; loading the class creates INSTANCE and
 * registers a three-level nested ProtoOption mapping with ProtoUtil.
 */
package unnamed;

public final class ClassCastWriter implements SemanticsMarker {

    public static final ClassCastWriter INSTANCE;

    @Override
    public void write(Object obj, Object obj2) {
        // A null obj ends in a NullPointerException through throw null; any other value raises
        // ClassCastException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassCastWriter classCastWriter = new ClassCastWriter();
        INSTANCE = classCastWriter;
        ProtoUtil.register(ProtoUtil.createMapping(ProtoOption.class, ProtoUtil.withIndex(ProtoUtil.createMapping(ProtoOption.class, ProtoUtil.withIndex(ProtoUtil.createMapping(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)));
    }
}
