package unnamed;

/** SerializerRegistry2's encoder for a RegistryDetail, which has no fields to write. */
public final class DetailEncoder implements ObjectEncoder {
    public static final DetailEncoder INSTANCE = new DetailEncoder();

    private DetailEncoder() {
    }

    @Override
    public void encode(Object value, Object writer) {
        if (!(value instanceof RegistryDetail)) {
            throw new ClassCastException(String.valueOf(value));
        }
    }
}
