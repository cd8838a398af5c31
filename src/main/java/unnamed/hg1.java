package unnamed;

/** The component a ProviderSupplier of kind 3 hands out. */
public interface hg1 {
}
