package unnamed;

/** The component a ProviderSupplier of kind 0 makes from its class (a new instance each time). */
public interface rp4 {
}
