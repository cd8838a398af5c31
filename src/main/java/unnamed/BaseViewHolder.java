package unnamed;

import android.view.View;

/** A list row's view holder: the row's view. */
public abstract class BaseViewHolder extends ItemHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
