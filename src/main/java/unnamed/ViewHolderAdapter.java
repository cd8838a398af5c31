/*
 * Base adapter declaring item count, view holder creation and binding, with each instance owning
 * its own ViewHolderPool.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewHolderAdapter {
    public abstract void bindViewHolder(sa6 holder, int position);

    public abstract sa6 createViewHolder(ViewGroup parent);

    public abstract int getItemCount();

    public final ViewHolderPool pool = new ViewHolderPool();
}
