/*
 * An abstract contract for finding a child view by id and reporting whether it is attached.
 */
package unnamed;

import android.view.View;

public abstract class ViewHolderBase {
    public abstract View findViewById(int i);

    public abstract boolean isAttached();
}
