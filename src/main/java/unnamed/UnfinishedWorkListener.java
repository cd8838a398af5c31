/*
 * Holds a string that pj4.f builds from the class name, and the int 3600000.
 */
package unnamed;

public abstract class UnfinishedWorkListener {
   public static final String a = pj4.f("UnfinishedWorkListener");
   public static final int b = 3600000;
}
