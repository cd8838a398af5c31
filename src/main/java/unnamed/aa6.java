package unnamed;

import android.view.ViewGroup;

/** A list adapter (RecyclerView's Adapter role): a() rows, b(holder, position) binds a row, c(parent) makes a row holder. */
public abstract class aa6 {
    public abstract int a();

    public abstract void b(sa6 holder, int position);

    public abstract sa6 c(ViewGroup parent);
}
