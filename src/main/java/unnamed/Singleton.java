/*
 * The single shared DrawStyle instance, built on SingletonBase and adding no members of its own.
 */
package unnamed;

public final class Singleton extends SingletonBase implements DrawStyle {
    public static final Singleton INSTANCE = new Singleton();
}
