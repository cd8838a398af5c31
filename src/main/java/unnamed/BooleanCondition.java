package unnamed;

public interface BooleanCondition {

  /**
   * Returns true if {@code this} is ready.
   */
  boolean isReady();
}
