/*
 * Single-method callback that receives a MenuBuilder as its result.
 */
package unnamed;

public interface ResultListener {
    void onResult(MenuBuilder menuBuilder);
}
