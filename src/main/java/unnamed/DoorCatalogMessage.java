package unnamed;

public final class DoorCatalogMessage extends LiteMessage {
    private static final DoorCatalogMessage DEFAULT_INSTANCE = new DoorCatalogMessage();
    private MessageList properties_ = MessageLists.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(DoorCatalogMessage.class, DEFAULT_INSTANCE);
    }

    // answers the message runtime's requests, selected by operation code
    @Override
    public final Object dynamicMethod(final int n, final LiteMessage liteMessage) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            return null;
                        }
                        return DoorCatalogMessage.DEFAULT_INSTANCE;
                    }
                    return new DoorCatalogBuilder(DoorCatalogMessage.DEFAULT_INSTANCE);
                }
                return new DoorCatalogMessage();
            }
            return new MessageSchema(DoorCatalogMessage.DEFAULT_INSTANCE, "", new Object[]{"", DoorCatalogEntry.class});
        }
        return (byte) 1;
    }
}
