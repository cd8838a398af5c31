package unnamed;

/** The component a ProviderSupplier of kind 2 hands out. */
public interface di1 {
}
