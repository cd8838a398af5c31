package unnamed;

/** The store part of a ServiceBundle2 (no member of it is called). */
public interface StoreClient {
}
