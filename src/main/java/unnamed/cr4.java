/*
 * Callback interface taking a MenuBuilder: a receives it with a closing flag, and f returns a
 * boolean for it.
 */
package unnamed;

public interface cr4 {

    void a(MenuBuilder menu, boolean closing);
    boolean f(MenuBuilder menu);
}
