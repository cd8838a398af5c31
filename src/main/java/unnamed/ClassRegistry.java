package unnamed;

public interface ClassRegistry {

  /**
   * Returns the adapter to use with the provided type.
   */
  u7a getAdapter(Class type);

  /**
   * Returns true if this registry supports the provided type.
   */
  boolean hasAdapter(Class type);
}
