/*
 * Singleton SemanticsMarker whose accept never returns normally. It throws NullPointerException
 * for a null first argument and ClassCastException otherwise. Loading the class registers a nested
 * option spec with ProtoUtil.
 */
package unnamed;

public final class ConverterRegistry2 implements SemanticsMarker {
    public static final ConverterRegistry2 INSTANCE = new ConverterRegistry2();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            // The cast of obj2 runs first, so a second argument that is not a ValueWriter raises
            // ClassCastException here. Otherwise, throwing null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built from the inside out: the spec starts as FieldTagSpec(1) with ProtoOption attached.
        // Each outer layer wraps it with the next field number, from 2 up to 6, and attaches
        // ProtoOption again before it is registered.
        ProtoUtil.register(
                ProtoUtil.attachType(ProtoOption.class, 
                        ProtoUtil.wrapField(
                                ProtoUtil.attachType(ProtoOption.class, 
                                        ProtoUtil.wrapField(
                                                ProtoUtil.attachType(ProtoOption.class, 
                                                        ProtoUtil.wrapField(
                                                                ProtoUtil.attachType(ProtoOption.class, 
                                                                        ProtoUtil.wrapField(
                                                                                ProtoUtil.attachType(ProtoOption.class, 
                                                                                        ProtoUtil.wrapField(ProtoUtil.attachType(ProtoOption.class, new FieldTagSpec(1)), 2)), 
                                                                                3)), 
                                                                4)), 
                                        5)), 
                        6)));
    }
}
