package unnamed;

/**
 * Told the cause (null when normal) when the scope of a result channel completes; returns any result object.
 */
public interface ResultCallback {

  Object apply(Throwable result);
}
