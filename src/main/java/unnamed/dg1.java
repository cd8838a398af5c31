package unnamed;

/** The component a ProviderSupplier of kind 1 hands out. */
public interface dg1 {
}
