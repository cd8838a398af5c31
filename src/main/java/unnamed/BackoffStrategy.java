package unnamed;

/** How an int field of a proto-encoded record is written: as a varint, zigzag-signed or fixed width. */
public enum BackoffStrategy {
    DEFAULT,
    SIGNED,
    FIXED
}
