/*
 * Holds one shared DefaultFactory, created when the class initializes.
 */
package unnamed;

public abstract class Defaults6 {
   public static final DefaultFactory DEFAULT = new DefaultFactory();
}
