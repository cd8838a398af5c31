package unnamed;

import android.view.View;

/** A list row's view holder (RecyclerView's ViewHolder): the row's view, read as itemView and as a. */
public abstract class sa6 {
    public final View itemView;
    public final View a;

    public sa6(View itemView) {
        this.itemView = itemView;
        this.a = itemView;
    }
}
