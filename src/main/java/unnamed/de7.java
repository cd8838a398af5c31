package unnamed;

/** Supplies a value each time get() is called (a Supplier of a player's components: ProviderSupplier). */
public interface de7 {
    Object get();
}
