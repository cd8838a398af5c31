/*
 * Single shared BaseHandler instance that adds no behavior of its own.
 */
package unnamed;

public final class NoOpHandler extends BaseHandler {
   public static final NoOpHandler INSTANCE = new NoOpHandler();
}
