package unnamed;

/** SerializerRegistry2's encoder for its own root record, which carries no fields to write. */
public final class RootEncoder implements ObjectEncoder {
    public static final RootEncoder INSTANCE = new RootEncoder();

    private RootEncoder() {
    }

    @Override
    public void encode(Object value, Object writer) {
        if (value == null) {
            throw new NullPointerException("root record");
        }
    }
}
