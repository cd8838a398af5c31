package unnamed;

import android.view.View;

/** A view holder as the item animator names it (see sa6). */
public abstract class ItemHolder extends sa6 {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
