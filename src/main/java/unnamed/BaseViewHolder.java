package unnamed;

import android.view.View;

/** A list row's view holder: the row's view. */
public abstract class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
