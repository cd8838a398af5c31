/*
 * A protobuf-lite message with no fields: its message info has an empty layout string and an empty
 * object array. Besides building blank instances and builders, it mainly registers and returns its
 * shared default instance.
 */
package unnamed;

/** A message nested in GiftCatalogProto; its fields are laid out by its message info. */
public final class GiftCatalogItem extends GeneratedMessageLite {
    private static final GiftCatalogItem DEFAULT_INSTANCE = new GiftCatalogItem();

    static {
        // Registration happens in the static block, so the runtime can find the default by class
        // before any parse or builder call.
        registerDefaultInstance(GiftCatalogItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no fields, there is nothing required to check, so the message always
                // reports itself initialized.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new GiftCatalogItem();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Any other method code gets null.
                return null;
        }
    }
}
