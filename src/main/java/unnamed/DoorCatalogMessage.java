/*
 * Lite protobuf-style message with a single repeated field of DoorCatalogEntry, registered as its
 * type's default instance when the class loads. dynamicMethod answers the message runtime's
 * numbered requests.
 */
package unnamed;

public final class DoorCatalogMessage extends LiteMessageBase {
    private static final DoorCatalogMessage DEFAULT_INSTANCE = new DoorCatalogMessage();
    private ProtoList properties_ = ProtoArrayList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(DoorCatalogMessage.class, DEFAULT_INSTANCE);
    }

    // answers the message runtime's requests, selected by operation code
    @Override
    public final Object dynamicMethod(final int n, final LiteMessageBase liteMessage) {
        // Subtracting one maps the requests as follows: 1 returns the byte 1; 3 returns message
        // info listing DoorCatalogEntry; 4 returns a new empty message; 5 returns a builder over
        // the default instance; 6 returns the default instance itself. Any other number returns
        // null.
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
                    return new MessageBuilder(DoorCatalogMessage.DEFAULT_INSTANCE);
                }
                return new DoorCatalogMessage();
            }
            return new RawMessageInfo(DoorCatalogMessage.DEFAULT_INSTANCE, "", new Object[]{"", DoorCatalogEntry.class});
        }
        return (byte) 1;
    }
}
