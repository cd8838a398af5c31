/*
 * A lite message holding a list of GiftCatalogItem, whose single default instance is created and
 * registered when the class loads; dynamicMethod answers requests by code with that instance, a
 * fresh instance, a builder or schema info.
 */
package unnamed;

public final class GiftCatalogProto extends LiteMessageBase {
    private static final GiftCatalogProto DEFAULT_INSTANCE;
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        GiftCatalogProto giftCatalogProto = new GiftCatalogProto();
        DEFAULT_INSTANCE = giftCatalogProto;
        LiteMessage.registerDefaultInstance(GiftCatalogProto.class, giftCatalogProto);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        // Codes are shifted down by one: i = 1 always reports initialized as 1, and i = 3 gives
        // schema info that names GiftCatalogItem as the list element.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", GiftCatalogItem.class});
            case 3:
                return new GiftCatalogProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
