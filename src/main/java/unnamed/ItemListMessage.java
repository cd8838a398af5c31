/*
 * Protocol-buffer-lite message holding a list of ItemMessage entries. A shared default instance is
 * registered when the class loads, and builders start from it.
 */
package unnamed;

public final class ItemListMessage extends LiteMessageBase implements ProtoLite {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ImmutableList2 items = ProtoArrayList.EMPTY;

    static {
        ItemListMessage itemMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemMessage;
        LiteMessageBase.registerDefaultInstance(ItemListMessage.class, itemMessage);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addItems(ItemListMessage message, ItemMessage item) {
        ImmutableList2 items = message.items;
        // A list that is not mutable, such as the initial EMPTY, is first replaced by a mutable
        // copy. The copy has capacity 10 when the list is empty and twice the size otherwise, so 4
        // items give room for 8.
        if (!((ProtoArrayList) items).isMutable) {
            int size = items.size();
            items = items.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            message.items = items;
        }
        items.add(item);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase other) {
        // The code is shifted down by one: codes 1, 3, 4, 5 and 6 give the byte 1, the message
        // info, a new message, a builder and the default instance, and any other code gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ItemMessage.class});
        }
        if (i2 == 3) {
            return new ItemListMessage();
        }
        if (i2 == 4) {
            return new ItemListBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
