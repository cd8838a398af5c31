/*
 * A singleton marker whose static block registers a binding for EncodedRecord, built from a
 * FieldTagSpec of 1 and a count of 2. onAction throws on every call: NullPointerException for a
 * null target and ClassCastException otherwise.
 */
package unnamed;

public final class ThrowingBinding implements SemanticsMarker {
    public static final ThrowingBinding INSTANCE=new ThrowingBinding();

    static  {
        Class<EncodedRecord> type = EncodedRecord.class;
        ClassRegistry.register(ClassRegistry.bind(EncodedRecord.class, ClassRegistry.withCount(ClassRegistry.bind(type, new FieldTagSpec(1)), 2)));
    }
    @Override
    public final void onAction(Object target, Object value) {
        if(target==null){
            Callback callback=(Callback) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
