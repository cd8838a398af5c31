/*
 * Defines a generated message with one list field, whose default instance is registered once at
 * class load.
 */
package unnamed;

public final class ItemListMessage2 extends GeneratedMessage {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private ProtoList items;

    static {
        ItemListMessage2 item = new ItemListMessage2();
        DEFAULT_INSTANCE = item;
        GeneratedMessage.registerDefaultInstance(ItemListMessage2.class, item);
    }

    public ItemListMessage2() {
        // Every instance, including the default, starts with the shared empty list, so a fresh
        // message holds no null list.
        this.items = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int switchField, GeneratedMessage params) {
        Object[] keyHolder;
        // Same dispatch as other generated messages: 0 gives byte 1, 3 and 4 a new message or
        // builder, 5 the default, anything else null.
        switch (switchField - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                keyHolder = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", keyHolder);
            case 3:
                return new ItemListMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
