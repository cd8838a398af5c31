package unnamed;

/** The type of the value LazyValueSupplier hands out (no member is read from it in the code). */
public interface ChannelItem {
}
