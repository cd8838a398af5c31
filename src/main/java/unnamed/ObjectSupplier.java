package unnamed;

/**
 * Supplies an object on request.
 */
public interface ObjectSupplier {

  /**
   * Returns an object.
   */
  Object get();
}
