package unnamed;

/** The states of a gift the API knows: unread, consumed and expired, in that order. */
public enum GiftState {
    Unread,
    Consumed,
    Expired
}
