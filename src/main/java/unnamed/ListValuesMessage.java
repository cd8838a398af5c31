/*
 * A lite protocol message with a single list field, which starts as ProtoArrayList.EMPTY. Its
 * dynamicMethod maps 1 to the constant byte 1, 3 to schema info, 4 to a new instance, 5 to a
 * builder and 6 to the default instance. Every other number returns null and, unlike
 * FloatValuesMessage, stores nothing.
 */
package unnamed;

public final class ListValuesMessage extends LiteMessageBase {
    private static final ListValuesMessage DEFAULT_INSTANCE = new ListValuesMessage();
    // Field name is resolved reflectively by the message schema
    private ProtoList zzd = ProtoArrayList.EMPTY;

    static {
        LiteMessageBase.registerDefault(ListValuesMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ListValuesMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(ListValuesMessage.DEFAULT_INSTANCE);
                }
                return new ListValuesMessage();
            }
            Object[] fields = {""};
            ListValuesMessage defaultInstance = ListValuesMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fields);
        }
        return (byte) 1;
    }
}
