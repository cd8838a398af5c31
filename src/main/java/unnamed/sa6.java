package unnamed;

import android.view.View;

/** A list row's view holder (RecyclerView's ViewHolder): the row's view, read as itemView and as a. */
public abstract class sa6 {
    public final View itemView;
    public final View a;
    /** The holder's state flags; 128 marks one the list ignores. */
    public int flags;

    public sa6(View itemView) {
        this.itemView = itemView;
        this.a = itemView;
    }

    /** shouldIgnore: the list leaves this holder's view where it is. */
    public boolean n() {
        return (flags & 128) != 0;
    }
}
