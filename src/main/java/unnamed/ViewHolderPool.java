package unnamed;

import java.util.ArrayDeque;

/** The view holders an adapter keeps for reuse (RecyclerView's RecycledViewPool). */
public final class ViewHolderPool {
    public final ArrayDeque<sa6> holders = new ArrayDeque<>();
}
